// Stand-in for the app's runtime: a currency amount (kept to 6 decimals).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDReel
{
	public WDMonetaire()
	{
	}

	public WDMonetaire(double dValeur)
	{
		super(arrondir(dValeur));
	}

	private static double arrondir(double d)
	{
		return BigDecimal.valueOf(d).setScale(6, RoundingMode.HALF_UP).doubleValue();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_dValeur = arrondir(valeur.getDouble());
	}
}
