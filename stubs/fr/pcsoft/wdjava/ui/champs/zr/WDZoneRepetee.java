// Stand-in for the app's runtime: a repeated zone, whose rows hold one value per attribute; rows are numbered from 1.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_listeAttributs = new ArrayList<>();
	private final List<Ligne> m_listeLignes = new ArrayList<>();
	private int m_nLigneSelectionnee = -1;
	private boolean m_bChargementSupp;
	private boolean m_bPullToRefresh;

	/**
	 * A row: its values in the attributes' order, found by attribute name (case ignored).
	 */
	private class Ligne extends WDObjet
	{
		final WDVariant[] m_tabValeurs = new WDVariant[m_listeAttributs.size()];

		Ligne()
		{
			for (int i = 0; i < m_tabValeurs.length; i++)
			{
				m_tabValeurs[i] = new WDVariant();
			}
		}

		@Override
		public WDObjet get(String strNom)
		{
			for (int i = 0; i < m_tabValeurs.length; i++)
			{
				if (m_listeAttributs.get(i).getNom().equalsIgnoreCase(strNom))
				{
					return m_tabValeurs[i];
				}
			}
			throw new WDException("L'attribut " + strNom + " n'existe pas dans " + m_strNom);
		}
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zr = this;
		m_listeAttributs.add(attribut);
	}

	/**
	 * Each control of the zone that no attribute is bound to gets an attribute of its name.
	 */
	public void creerAttributAuto()
	{
		for (WDChamp champ : m_listeFils)
		{
			if (m_listeAttributs.stream().noneMatch(a -> a.m_champAssocie == champ))
			{
				WDAttributZR attribut = new WDAttributZR();
				attribut.setNom(champ.getNom());
				attribut.setChampAssocie(champ);
				ajouterAttributZR(attribut);
			}
		}
	}

	public void setChargementElementSupplementaire(String strOptions, int nDelai)
	{
		m_bChargementSupp = true;
	}

	public void setPullToRefresh(String strOptions, int nOptions)
	{
		m_bPullToRefresh = true;
	}

	public WDObjet chargementElementSupp()
	{
		return null;
	}

	public WDObjet raffraichissementPTR()
	{
		return null;
	}

	public void selectionLigne()
	{
	}

	// --- what the user does ---------------------------------------------------------------------

	/**
	 * The user touching row n: it becomes the selected row, and the selection code runs when the
	 * zone listens.
	 */
	public void selectionner(int nLigne)
	{
		getLigne(nLigne);
		m_nLigneSelectionnee = nLigne;
		if (m_bEcoute)
		{
			selectionLigne();
		}
	}

	/**
	 * The user scrolling to the end of the list.
	 */
	public void atteindreFin()
	{
		if (m_bChargementSupp)
		{
			chargementElementSupp();
		}
	}

	/**
	 * The user pulling the list down.
	 */
	public void tirerPourRafraichir()
	{
		if (m_bPullToRefresh)
		{
			raffraichissementPTR();
		}
	}

	/**
	 * On its window's opening: a list shown empty asks for its first page.
	 */
	public void chargerPremierePage()
	{
		if (m_bChargementSupp && m_bVisible && m_listeLignes.isEmpty())
		{
			chargementElementSupp();
		}
	}

	// --- rows -----------------------------------------------------------------------------------

	/**
	 * Adds a row holding the given values in the attributes' order; returns its number.
	 */
	public int ajouterLigne(WDObjet[] tabValeurs)
	{
		Ligne ligne = new Ligne();
		for (int i = 0; i < tabValeurs.length; i++)
		{
			ligne.m_tabValeurs[i].setValeur(tabValeurs[i]);
		}
		m_listeLignes.add(ligne);
		return m_listeLignes.size();
	}

	public void supprimerTout()
	{
		m_listeLignes.clear();
		m_nLigneSelectionnee = -1;
	}

	/**
	 * The first row whose value of the attribute equals the given one, or -1.
	 */
	public int chercher(WDAttributZR attribut, String strValeur)
	{
		int nIndice = m_listeAttributs.indexOf(attribut);
		for (int i = 0; i < m_listeLignes.size(); i++)
		{
			if (m_listeLignes.get(i).m_tabValeurs[nIndice].opEgal(new WDChaineU(strValeur)))
			{
				return i + 1;
			}
		}
		return -1;
	}

	private Ligne getLigne(int nLigne)
	{
		if (nLigne < 1 || nLigne > m_listeLignes.size())
		{
			throw new WDException("Ligne " + nLigne + " hors de " + m_strNom + " (" + m_listeLignes.size() + " lignes)");
		}
		return m_listeLignes.get(nLigne - 1);
	}

	@Override
	public WDObjet get(int nLigne)
	{
		return getLigne(nLigne);
	}

	WDVariant getCellule(WDAttributZR attribut)
	{
		return getLigne(m_nLigneSelectionnee).m_tabValeurs[m_listeAttributs.indexOf(attribut)];
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(m_listeLignes.size()) : super.getProp(prop);
	}

	@Override
	public void decrire(StringBuilder sb, String strRetrait)
	{
		sb.append(strRetrait).append(m_strNom).append(isVisible() ? "" : " (invisible)").append(" : ").append(m_listeLignes.size()).append(" ligne(s)\n");
		for (int i = 0; i < m_listeLignes.size(); i++)
		{
			sb.append(strRetrait).append(i + 1 == m_nLigneSelectionnee ? " *" : "  ").append(i + 1).append(':');
			for (int j = 0; j < m_listeAttributs.size(); j++)
			{
				sb.append(j == 0 ? " " : " | ").append(m_listeAttributs.get(j).getNom()).append(" = ").append(texte(m_listeLignes.get(i).m_tabValeurs[j]));
			}
			sb.append('\n');
		}
	}
}
