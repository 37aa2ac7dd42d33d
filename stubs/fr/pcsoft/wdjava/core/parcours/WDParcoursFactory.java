// Stand-in for the app's runtime: makes the FOR EACH loops over an array's elements.
package fr.pcsoft.wdjava.core.parcours;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	/**
	 * The loop variable: a reference to the current element.
	 */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDInstance(null);
	}

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, Object condition, Object autre, int nOptions, int nMode)
	{
		WDObjet v = collection.getValeur();
		if (!(v instanceof WDTableauSimple))
		{
			throw new WDException("POUR TOUT sur un élément qui n'est pas un tableau");
		}
		List<WDObjet> elements = ((WDTableauSimple) v).getElements();
		return new IWDParcours()
		{
			private int m_nCourant;

			@Override
			public boolean testParcours()
			{
				if (m_nCourant >= elements.size())
				{
					return false;
				}
				variable.setValeur(elements.get(m_nCourant++));
				if (indice != null)
				{
					indice.setValeur(m_nCourant);
				}
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
				m_nCourant = elements.size();
			}
		};
	}
}
