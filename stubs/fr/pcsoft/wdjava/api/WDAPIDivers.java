// Stand-in for the app's runtime: the soft keyboard and the busy cursor, which have nothing to show here (nothing is drawn).
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	public static void clavierVisible(boolean bVisible)
	{
	}

	public static void sablier(int nActif)
	{
	}
}
