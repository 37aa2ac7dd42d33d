// Stand-in for the app's runtime: date functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public class WDAPIDate
{
	public static WDObjet dateSys()
	{
		return new WDDate();
	}
}
