// Stand-in for the app's runtime: internal windows shown in a zone.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetreInterne
{
	/**
	 * Opens the internal window (its opening code runs) and makes it the zone's content.
	 */
	public static void changeFenetreSource(WDZoneActionBar zone, WDFenetre fenetreInterne)
	{
		fenetreInterne.initialiser(null);
		WDContexte.setFenetreInterne(fenetreInterne.getNom(), fenetreInterne);
		zone.setContenu(fenetreInterne);
	}
}
