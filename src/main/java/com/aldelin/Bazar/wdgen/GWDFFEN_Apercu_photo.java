/*
 * Keeps the one image FEN_Apercu_photo is opened with and registers it as the window global
 * gImage. AnnonceTest opens it by clicking the ad's main image or a row of its photo list.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFFEN_Apercu_photo cette classe represente la fenêtre FEN_Apercu_photo, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre, reçoit ses paramètres et porte son nom).
 * 
 */
public class GWDFFEN_Apercu_photo
	extends WDFenetre
{
	public WDObjet vWD_gImage = WDVarNonAllouee.ref;

	/**
	 * Expects 1 parameter; fewer is a parameter error.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null array counts as zero parameters; gImage is registered with the object as passed,
		// and only after that does traiterParametre's result replace the field.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen < 1)
		{
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		vWD_gImage = WD_tabParam[0];
		super.ajouterVariableGlobale("gImage", vWD_gImage);
		vWD_gImage = WDParametre.traiterParametre(vWD_gImage, 1, false, 30);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Apercu_photo");
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}
}
