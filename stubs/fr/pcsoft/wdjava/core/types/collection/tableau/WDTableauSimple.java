// Stand-in for the app's runtime: a one-dimension array, indexed from 1, that grows as elements are added.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_listeElements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;
	private final int m_nTypeElement;

	public WDTableauSimple(int nDimensions, int[] tabTailles, int nOptions, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		m_nTypeElement = allocateur.getTypeWL();
		for (int i = 0; i < tabTailles[0]; i++)
		{
			ajouterElement();
		}
	}

	public WDTableauSimple(int nDimensions, int[] tabTailles, int nOptions, int nTypeElement)
	{
		m_allocateur = null;
		m_nTypeElement = nTypeElement;
		for (int i = 0; i < tabTailles[0]; i++)
		{
			ajouterElement();
		}
	}

	/**
	 * Adds a new blank element at the end and returns it.
	 */
	public WDObjet ajouterElement()
	{
		WDObjet element = m_allocateur != null ? m_allocateur.creerInstance() : WDParametre.creerValeur(m_nTypeElement);
		m_listeElements.add(element);
		return element;
	}

	public List<WDObjet> getElements()
	{
		return m_listeElements;
	}

	@Override
	public WDObjet get(int nIndice)
	{
		if (nIndice < 1 || nIndice > m_listeElements.size())
		{
			throw new WDException("Indice " + nIndice + " hors du tableau (" + m_listeElements.size() + " éléments)");
		}
		return m_listeElements.get(nIndice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(m_listeElements.size());
		}
		return super.getProp(prop);
	}

	/**
	 * An array receives a copy of another array's elements, or the values of a list [a, b, c].
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		List<WDObjet> source = new ArrayList<>();
		if (v instanceof WDTableauSimple)
		{
			source.addAll(((WDTableauSimple) v).m_listeElements);
		}
		else if (v instanceof WDSerie)
		{
			source.addAll(List.of(((WDSerie) v).getValeurs()));
		}
		else
		{
			throw new WDException("Affectation d'un tableau par " + v.getClass().getSimpleName());
		}
		m_listeElements.clear();
		for (WDObjet element : source)
		{
			ajouterElement().setValeur(element);
		}
	}
}
