package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFIFI_Ventes cette classe represente la fenêtre interne FI_Ventes, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre et porte son nom).
 * 
 */
public class GWDFIFI_Ventes
	extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_Ventes");
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}
}
