// Stand-in for the app's runtime: a list of values written [a, b, c], assigned to an array.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tabValeurs;

	public WDSerie(WDObjet[] tabValeurs)
	{
		m_tabValeurs = tabValeurs;
	}

	public WDObjet[] getValeurs()
	{
		return m_tabValeurs;
	}
}
