// Stand-in for the app's runtime: the soft keyboard and the busy cursor, recorded (nothing is drawn).
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	private static boolean ms_bClavierVisible;
	private static boolean ms_bSablier;

	public static void clavierVisible(boolean bVisible)
	{
		ms_bClavierVisible = bVisible;
	}

	public static boolean isClavierVisible()
	{
		return ms_bClavierVisible;
	}

	public static void sablier(int nActif)
	{
		ms_bSablier = nActif != 0;
	}

	public static boolean isSablier()
	{
		return ms_bSablier;
	}
}
