/*
 * Names the internal window FI_Sliding and then finishes its initialisation; it takes no
 * parameters and creates no controls, so opening it asks nothing of the caller.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFIFI_Sliding cette classe represente la fenêtre interne FI_Sliding, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre et porte son nom).
 * 
 */
public class GWDFIFI_Sliding
	extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_Sliding");
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}
}
