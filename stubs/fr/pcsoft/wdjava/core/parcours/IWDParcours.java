// Stand-in for the app's runtime: a FOR EACH loop over an array.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
