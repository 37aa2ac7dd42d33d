// Stand-in for the app's runtime: the debug trace, written to the Android log.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace
{
	public static void trace(WDObjet valeur)
	{
		android.util.Log.i("Trace", valeur.getString());
	}
}
