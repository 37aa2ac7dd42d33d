// Stand-in for the app's runtime: makes a control's frames; nothing is drawn, so a frame is a plain object.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int nType, int nCouleur, int nCouleurBord, int nCouleurFond, int nRayonX, int nRayonY, int nEpaisseur, int nOptions)
	{
		return new Object();
	}

	public static Object creerCadre_GEN(String strImage, int[] tabMode9Images, int[] tabMarges, int nCouleur, int nMode, int nOptions)
	{
		return new Object();
	}

	public static Object creerCadre_GEN(int nType, int[] tabMode9Images, int[] tabMarges)
	{
		return new Object();
	}
}
