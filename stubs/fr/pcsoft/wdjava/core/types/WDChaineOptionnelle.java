// Stand-in for the app's runtime: a text that a concatenation adds only after a text that is not empty and does not already end with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	private final String m_strOptionnel;
	private final String m_strSuite;

	public WDChaineOptionnelle(String strValeur)
	{
		this(strValeur, "");
	}

	public WDChaineOptionnelle(WDObjet valeur)
	{
		this(valeur.getString());
	}

	private WDChaineOptionnelle(String strOptionnel, String strSuite)
	{
		super(strOptionnel + strSuite);
		m_strOptionnel = strOptionnel;
		m_strSuite = strSuite;
	}

	/**
	 * What follows is added after it, and the text stays optional until it is added to another.
	 */
	@Override
	public WDObjet opPlus(WDObjet o)
	{
		return new WDChaineOptionnelle(m_strOptionnel, m_strSuite + o.getValeur().getString());
	}

	/**
	 * The text to add after strAvant.
	 */
	public String apres(String strAvant)
	{
		return (strAvant.isEmpty() || strAvant.endsWith(m_strOptionnel) ? "" : m_strOptionnel) + m_strSuite;
	}
}
