// Stand-in for the app's runtime: array functions (indices from 1, -1 for "not found").
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDTableauSimple))
		{
			throw new WDException("Un tableau est attendu");
		}
		return (WDTableauSimple) v;
	}

	/**
	 * Looks, from the start, for the first element whose member (named by the first key) equals
	 * the second key. A member name that no element has finds nothing.
	 */
	public static WDObjet tableauCherche(WDObjet tab, int nMode, WDObjet[] tabCles)
	{
		List<WDObjet> elements = tableau(tab).getElements();
		for (int i = 0; i < elements.size(); i++)
		{
			WDObjet element = elements.get(i).getValeur();
			WDObjet membre = element instanceof WDStructure ? ((WDStructure) element).getMembre(tabCles[0].getString()) : null;
			if (membre != null && membre.opEgal(tabCles[1]))
			{
				return new WDEntier4(i + 1);
			}
		}
		return new WDEntier4(-1);
	}

	/**
	 * Sorts by value, ascending (mode 1).
	 */
	public static void tableauTrie(WDObjet tab, int nMode)
	{
		// Only ascending order works here, whereas the runtime's TableauTrie also sorts descending
		// and by member.
		if (nMode != 1)
		{
			throw new UnsupportedOperationException("WDAPITableau.tableauTrie mode " + nMode);
		}
		tableau(tab).getElements().sort((a, b) -> a.opEgal(b) ? 0 : a.opInfEgal(b) ? -1 : 1);
	}

	public static void tableauSupprimeTout(WDObjet tab)
	{
		tableau(tab).getElements().clear();
	}

	/**
	 * Fills the array with the pieces of the text between separators.
	 */
	public static void chaineVersTableau(WDObjet chaine, WDObjet tab, String strSeparateur)
	{
		WDTableauSimple tableau = tableau(tab);
		tableau.getElements().clear();
		String s = chaine.getString();
		if (s.isEmpty())
		{
			return;
		}
		for (String morceau : s.split(java.util.regex.Pattern.quote(strSeparateur), -1))
		{
			tableau.ajouterElement().setValeur(morceau);
		}
	}
}
