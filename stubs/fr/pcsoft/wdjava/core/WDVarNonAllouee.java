// Stand-in for the app's runtime: the value of a variable that is not allocated yet; any use of it is an error.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public WDObjet getValeur()
	{
		throw new WDException("Variable non allouée");
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		getValeur();
	}
}
