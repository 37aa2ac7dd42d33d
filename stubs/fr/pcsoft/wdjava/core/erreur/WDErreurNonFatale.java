// Stand-in for the app's runtime: a non-fatal error, which the automatic error handling lets the code catch.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String strMessage)
	{
		super(strMessage);
	}
}
