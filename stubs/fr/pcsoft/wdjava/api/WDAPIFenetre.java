// Stand-in for the app's runtime: opening, closing and state of windows.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/**
	 * Opens the window now (its opening code runs in this call), then, under Android, starts the
	 * activity that hosts it when its class has one (the nested WDActiviteFenetre), from the
	 * activity of the window that was in front.
	 */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] tabParametres)
	{
		WDFenetre parent = WDFenetre.getFenetreEnCours();
		fenetre.ouvrir(tabParametres);
		Context contexte = parent != null && parent.getActivite() != null ? parent.getActivite() : WDProjet.getContexteAndroid();
		if (contexte == null || !fenetre.isOuverte() || fenetre.getActivite() != null)
		{
			return;
		}
		Class classeActivite;
		try
		{
			classeActivite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			return;
		}
		Intent intent = new Intent(contexte, classeActivite);
		if (!(contexte instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/**
	 * 0 for an open window, -1 for a closed one.
	 */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.isOuverte() ? 0 : -1);
	}

	/**
	 * The name of the window in front ("" when none is open).
	 */
	public static WDObjet fenEnCours()
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		return new WDChaineU(fenetre != null ? fenetre.getNom() : "");
	}

	public static void titreSuivant(String strTitre)
	{
		WDFenetre.setTitreSuivant(strTitre);
	}
}
