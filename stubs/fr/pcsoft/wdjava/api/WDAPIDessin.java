// Stand-in for the app's runtime: the linked value of a list entry.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIDessin
{
	/**
	 * Marks the value as the linked value of the entry it ends: the marker, then the value.
	 */
	public static WDObjet gLien(String strValeur)
	{
		return new WDChaineU(WDCombo.MARQUE_LIEN + strValeur);
	}
}
