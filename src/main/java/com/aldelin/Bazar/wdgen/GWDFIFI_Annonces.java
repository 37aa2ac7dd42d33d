package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFIFI_Annonces cette classe represente la fenêtre interne FI_Annonces, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre et porte son nom).
 * 
 */
public class GWDFIFI_Annonces
	extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_Annonces");
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}
}
