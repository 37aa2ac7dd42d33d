/*
 * Names the window FEN_APropos and then finishes its initialisation; it takes no parameters and
 * creates no controls, so opening it asks nothing of the caller.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFFEN_APropos cette classe represente la fenêtre FEN_APropos, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre et porte son nom).
 * 
 */
public class GWDFFEN_APropos
	extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_APropos");
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}
}
