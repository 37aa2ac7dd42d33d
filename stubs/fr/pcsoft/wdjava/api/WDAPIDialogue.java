// Stand-in for the app's runtime: dialogs, reached only through the project's afficherDialogue / afficherSaisie, which no code calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDialogue
{
	public static WDObjet dialogue(String strMessage, String[] tabBoutons, int[] tabValeurs, int nDefaut, int nAnnulation, int nIcone, String strTitre, int nType, int nIdQuestion, String[] tabParametres)
	{
		throw new UnsupportedOperationException("WDAPIDialogue.dialogue");
	}

	public static WDObjet saisie(String strMessage, String[] tabBoutons, int[] tabValeurs, int nDefaut, int nAnnulation, int nIcone, String strTitre, int nType, int nIdQuestion, WDObjet saisie, String[] tabParametres)
	{
		throw new UnsupportedOperationException("WDAPIDialogue.saisie");
	}
}
