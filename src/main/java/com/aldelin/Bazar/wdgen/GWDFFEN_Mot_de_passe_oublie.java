package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFFEN_Mot_de_passe_oublie cette classe represente la fenêtre FEN_Mot_de_passe_oublié, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre et porte son nom).
 * 
 */
public class GWDFFEN_Mot_de_passe_oublie
	extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Mot_de_passe_oubli\u00e9");
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}
}
