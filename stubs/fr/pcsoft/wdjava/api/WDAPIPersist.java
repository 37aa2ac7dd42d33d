// Stand-in for the app's runtime: persisted parameters, kept in the app's SharedPreferences.
package fr.pcsoft.wdjava.api;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist
{
	private static String ms_strFichier = "parametres";

	private static SharedPreferences getPreferences()
	{
		return WDProjet.getContexteAndroid().getSharedPreferences(ms_strFichier, android.content.Context.MODE_PRIVATE);
	}

	/**
	 * Names where the parameters are kept.
	 */
	public static void initParametre(int nMode, WDChaineU chemin)
	{
		// nMode is ignored here, whereas the runtime's InitParamètre uses it to choose the kind of
		// store.
		ms_strFichier = chemin.getString();
	}

	public static WDObjet chargeParametre(String strNom, String strDefaut)
	{
		return new WDChaineU(getPreferences().getString(strNom, strDefaut));
	}

	public static void sauveParametre(String strNom, String strValeur)
	{
		getPreferences().edit().putString(strNom, strValeur).commit();
	}
}
