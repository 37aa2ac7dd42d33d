// Stand-in for the app's runtime: a structure, whose members are found by name (case and accents ignored) or by position.
package fr.pcsoft.wdjava.core.poo;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDStructure extends WDObjet
{
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return null;
	}

	/**
	 * The members in their declared order.
	 */
	public List<WDClasse.Membre> getMembres()
	{
		List<WDClasse.Membre> liste = new ArrayList<>();
		for (int i = 0;; i++)
		{
			WDClasse.Membre membre = new WDClasse.Membre();
			if (!getMembreByIndex(i, membre))
			{
				return liste;
			}
			liste.add(membre);
		}
	}

	public static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	/**
	 * The member of that name, or null.
	 */
	public WDObjet getMembre(String strNom)
	{
		WDObjet membre = getMembreByName(strNom.toLowerCase());
		if (membre == null)
		{
			for (WDClasse.Membre m : getMembres())
			{
				if (sansAccent(m.m_strNomMembreWL).equals(sansAccent(strNom)))
				{
					return m.m_refMembre;
				}
			}
		}
		return membre;
	}

	@Override
	public WDObjet get(String strNom)
	{
		WDObjet membre = getMembre(strNom);
		if (membre == null)
		{
			throw new WDException("Le membre " + strNom + " n'existe pas dans " + getClass().getSimpleName());
		}
		return membre;
	}

	/**
	 * Copies the other structure's members of the same names.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDStructure))
		{
			throw new WDException("Affectation d'une structure par " + v.getClass().getSimpleName());
		}
		if (v == this)
		{
			return;
		}
		for (WDClasse.Membre m : getMembres())
		{
			WDObjet source = ((WDStructure) v).getMembre(m.m_strNomMembreWL);
			if (source != null)
			{
				m.m_refMembre.setValeur(source);
			}
		}
	}
}
