// Stand-in for the app's runtime: the soft keyboard and the busy cursor, which have nothing to show here (nothing is drawn); the cursor's state is kept.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	private static boolean s_bSablier;

	public static void clavierVisible(boolean bVisible)
	{
	}

	public static void sablier(int nActif)
	{
		s_bSablier = nActif != 0;
	}

	public static boolean isSablier()
	{
		return s_bSablier;
	}
}
