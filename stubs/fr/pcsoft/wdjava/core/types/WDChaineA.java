// Stand-in for the app's runtime: an ANSI text value (held as Java text like any other).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
	public WDChaineA()
	{
	}

	public WDChaineA(String strValeur)
	{
		super(strValeur);
	}
}
