// Stand-in for the app's runtime: entries of lists and combos.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	/**
	 * Adds an entry: its text, followed by its linked value when gLien marked one.
	 */
	public static void listeAjoute(WDCombo combo, String strElement)
	{
		combo.ajouterElement(strElement);
	}
}
