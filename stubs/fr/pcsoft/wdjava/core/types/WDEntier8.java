// Stand-in for the app's runtime: an 8-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	protected long m_nValeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long nValeur)
	{
		m_nValeur = nValeur;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_nValeur);
	}

	@Override
	public double getDouble()
	{
		return m_nValeur;
	}

	@Override
	public long getLong()
	{
		return m_nValeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nValeur = valeur.getLong();
	}
}
