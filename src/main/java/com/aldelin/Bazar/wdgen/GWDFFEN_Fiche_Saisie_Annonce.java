/*
 * Keeps the ad ID that FEN_Fiche_Saisie_Annonce is opened with, or 0 when it has none, as the
 * window global gnIDannonce. AnnonceTest opens it from Modifier with 102, and FenetresTest opens
 * it from Nouveau with no parameter.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFFEN_Fiche_Saisie_Annonce cette classe represente la fenêtre FEN_Fiche_Saisie_Annonce, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre, reçoit ses paramètres et porte son nom).
 * 
 */
public class GWDFFEN_Fiche_Saisie_Annonce
	extends WDFenetre
{
	public WDObjet vWD_gnIDannonce = WDVarNonAllouee.ref;

	/**
	 * The parameter is optional: opened without it (option Nouveau of FEN_GestionClient), it is 0.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Only the first parameter is read, and a null array takes the default branch; each
		// opening without an ID gets a new WDEntier8, so no value carries over between openings.
		if (WD_ntabParamLen > 0)
		{
			vWD_gnIDannonce = WD_tabParam[0];
		}
		else
		{
			vWD_gnIDannonce = new WDEntier8(0);
		}
		super.ajouterVariableGlobale("gnIDannonce", vWD_gnIDannonce);
		vWD_gnIDannonce = WDParametre.traiterParametre(vWD_gnIDannonce, 1, false, 9);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_Saisie_Annonce");
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
	}
}
