// Stand-in for the app's runtime: a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier8
{
	public WDEntier4()
	{
	}

	public WDEntier4(int nValeur)
	{
		super(nValeur);
	}

	public WDEntier4(WDObjet valeur)
	{
		super((int) valeur.getLong());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_nValeur = (int) valeur.getLong();
	}
}
