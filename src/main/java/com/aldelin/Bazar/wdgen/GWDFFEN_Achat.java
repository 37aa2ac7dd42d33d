/*
 * Keeps the two values FEN_Achat is opened with, the ad's ID and its price, and registers each
 * under its name as a window global before naming the window. AnnonceTest opens it from the buy
 * button with 102 and 850000.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFFEN_Achat cette classe represente la fenêtre FEN_Achat, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre, reçoit ses paramètres et porte son nom).
 * 
 */
public class GWDFFEN_Achat
	extends WDFenetre
{
	public WDObjet vWD_gnIDannonce = WDVarNonAllouee.ref;

	public WDObjet vWD_gnPrixannonce = WDVarNonAllouee.ref;

	/**
	 * Expects 2 parameters; fewer is a parameter error.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null array counts as zero parameters and reaches the error call, like a single
		// parameter would; parameters past the second are ignored. Each name is registered with
		// the object as passed, and only then does the field take what traiterParametre returns;
		// its second argument follows the parameter's position (1, 2).
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen < 2)
		{
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		vWD_gnIDannonce = WD_tabParam[0];
		vWD_gnPrixannonce = WD_tabParam[1];
		super.ajouterVariableGlobale("gnIDannonce", vWD_gnIDannonce);
		vWD_gnIDannonce = WDParametre.traiterParametre(vWD_gnIDannonce, 1, false, 9);
		super.ajouterVariableGlobale("gnPrixannonce", vWD_gnPrixannonce);
		vWD_gnPrixannonce = WDParametre.traiterParametre(vWD_gnPrixannonce, 2, false, 8);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Achat");
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}
}
