// Stand-in for the app's runtime: gives the context of the current call.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	public static WDContexte getContexte()
	{
		return WDContexte.getCourant();
	}
}
