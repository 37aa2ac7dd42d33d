// Stand-in for the app's runtime: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean bValeur)
	{
		m_bValeur = bValeur;
	}

	@Override
	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	@Override
	public double getDouble()
	{
		return m_bValeur ? 1 : 0;
	}

	@Override
	public boolean getBoolean()
	{
		return m_bValeur;
	}

	@Override
	public boolean isBooleen()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_bValeur = valeur.getBoolean();
	}

	@Override
	public void setValeur(boolean valeur)
	{
		m_bValeur = valeur;
	}
}
