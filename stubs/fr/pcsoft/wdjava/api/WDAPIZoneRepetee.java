// Stand-in for the app's runtime: rows of repeated zones.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/**
	 * Adds an empty row; gives its number.
	 */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr)
	{
		return zoneRepeteeAjouteLigne(zr, new WDObjet[0]);
	}

	/**
	 * Adds a row holding the values in the attributes' order; gives its number.
	 */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] tabValeurs)
	{
		return new WDEntier4(zr.ajouterLigne(tabValeurs));
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
	}

	/**
	 * The first row whose attribute has that value, or -1.
	 */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String strValeur, int nMode)
	{
		// nMode is ignored here, whereas the runtime's ZoneRépétéeCherche uses it to choose how
		// values match.
		return new WDEntier4(attribut.chercher(strValeur));
	}
}
