// Stand-in for the app's runtime: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String m_strValeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String strValeur)
	{
		m_strValeur = strValeur;
	}

	@Override
	public String getString()
	{
		return m_strValeur;
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_strValeur = valeur.getString();
	}

	@Override
	public void setValeur(String valeur)
	{
		m_strValeur = valeur;
	}
}
