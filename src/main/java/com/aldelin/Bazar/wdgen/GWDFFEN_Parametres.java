/*
 * Names the window FEN_Parametres and then finishes its initialisation; it takes no parameters and
 * creates no controls, so opening it asks nothing of the caller.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFFEN_Parametres cette classe represente la fenêtre FEN_Parametres, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre et porte son nom).
 * 
 */
public class GWDFFEN_Parametres
	extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Parametres");
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}
}
