// Stand-in for the app's runtime: a variable of a built-in class (an HTTP request or response).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return m_objet.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		m_objet.setProp(prop, valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_objet = valeur.getValeur();
	}
}
