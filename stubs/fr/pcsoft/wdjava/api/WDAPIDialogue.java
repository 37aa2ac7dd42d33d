// Stand-in for the app's runtime: questions shown as an Android AlertDialog; nobody can answer here, so the default button's value comes back.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue
{
	/**
	 * Shows the message, the title and up to three buttons (their "&" shortcut marks left out) and
	 * gives back the value of the default button, nDefaut counted from 0.
	 */
	public static WDObjet dialogue(String strMessage, String[] tabBoutons, int[] tabValeurs, int nDefaut, int nAnnulation, int nIcone, String strTitre, int nType, int nIdQuestion, String[] tabParametres)
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		Context contexte = fenetre != null && fenetre.getActivite() != null ? fenetre.getActivite() : WDProjet.getContexteAndroid();
		AlertDialog.Builder constructeur = new AlertDialog.Builder(contexte).setMessage(strMessage).setTitle(strTitre);
		constructeur.setPositiveButton(tabBoutons[0].replace("&", ""), null);
		if (tabBoutons.length > 1)
		{
			constructeur.setNegativeButton(tabBoutons[1].replace("&", ""), null);
		}
		if (tabBoutons.length > 2)
		{
			constructeur.setNeutralButton(tabBoutons[2].replace("&", ""), null);
		}
		constructeur.show();
		return new WDEntier4(tabValeurs[nDefaut]);
	}

	/**
	 * As dialogue; the value given is left as it is.
	 */
	public static WDObjet saisie(String strMessage, String[] tabBoutons, int[] tabValeurs, int nDefaut, int nAnnulation, int nIcone, String strTitre, int nType, int nIdQuestion, WDObjet saisie, String[] tabParametres)
	{
		return dialogue(strMessage, tabBoutons, tabValeurs, nDefaut, nAnnulation, nIcone, strTitre, nType, nIdQuestion, tabParametres);
	}
}
