// Stand-in for the app's runtime: a variable reached by its name given as text.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDIndirection
{
	/**
	 * The global variable of that name, or an empty value when there is none.
	 */
	public static WDObjet get(String strNom, int nOptions)
	{
		WDObjet variable = WDProjet.getVariable(strNom);
		return variable != null ? variable : new WDChaineU("");
	}
}
