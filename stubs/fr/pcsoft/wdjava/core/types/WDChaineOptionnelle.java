// Stand-in for the app's runtime: a text operand of a concatenation.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String strValeur)
	{
		super(strValeur);
	}

	public WDChaineOptionnelle(WDObjet valeur)
	{
		super(valeur.getString());
	}
}
