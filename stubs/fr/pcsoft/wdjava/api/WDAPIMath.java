// Stand-in for the app's runtime: math functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
	/**
	 * Rounds half away from zero to n decimals.
	 */
	public static WDObjet arrondi(WDObjet valeur, int nDecimales)
	{
		return new WDReel(BigDecimal.valueOf(valeur.getDouble()).setScale(nDecimales, RoundingMode.HALF_UP).doubleValue());
	}

	public static WDObjet arrondi(WDObjet valeur)
	{
		return arrondi(valeur, 0);
	}
}
