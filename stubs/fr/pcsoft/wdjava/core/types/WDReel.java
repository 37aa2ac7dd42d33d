// Stand-in for the app's runtime: a real number.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	protected double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double dValeur)
	{
		m_dValeur = dValeur;
	}

	/**
	 * Without a useless decimal part: 2.0 reads "2", 2.50 reads "2.5".
	 */
	@Override
	public String getString()
	{
		if (Double.isNaN(m_dValeur) || Double.isInfinite(m_dValeur))
		{
			return Double.toString(m_dValeur);
		}
		return BigDecimal.valueOf(m_dValeur).stripTrailingZeros().toPlainString();
	}

	@Override
	public double getDouble()
	{
		return m_dValeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_dValeur = valeur.getDouble();
	}
}
