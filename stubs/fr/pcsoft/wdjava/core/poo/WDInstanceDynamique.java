// Stand-in for the app's runtime: a dynamic structure variable, a reference that is allocated or made to point elsewhere.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDInstanceDynamique extends WDObjet
{
	private final Class m_classe;
	private WDObjet m_cible;

	public WDInstanceDynamique(Class classe)
	{
		m_classe = classe;
	}

	@Override
	public WDObjet getValeur()
	{
		if (m_cible == null)
		{
			throw new WDException("L'objet dynamique de type " + m_classe.getSimpleName() + " n'est pas alloué");
		}
		return m_cible;
	}

	@Override
	public boolean isNotNull()
	{
		return m_cible != null;
	}

	@Override
	public void opPriseReference(WDObjet reference)
	{
		m_cible = reference.getValeur();
	}

	/**
	 * Assigning copies into the structure pointed to, which is allocated first when there is none.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (m_cible == null)
		{
			try
			{
				java.lang.reflect.Constructor constructeur = m_classe.getDeclaredConstructor();
				constructeur.setAccessible(true);
				m_cible = (WDObjet) constructeur.newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new WDException("Allocation de " + m_classe.getSimpleName(), e);
			}
		}
		m_cible.setValeur(valeur);
	}

	@Override
	public WDObjet get(String strNom)
	{
		return getValeur().get(strNom);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return getValeur().getProp(prop);
	}
}
