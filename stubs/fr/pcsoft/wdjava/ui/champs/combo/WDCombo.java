// Stand-in for the app's runtime: a combo box; its entries are texts with an optional linked value, and its value is the selected entry's number (from 1, -1 for none) or, when it returns the linked value, that value.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	/**
	 * Put by WDAPIDessin.gLien before an entry's linked value: "text" + MARQUE_LIEN + "value".
	 */
	public static final char MARQUE_LIEN = '\u0001';

	// Each entry: {displayed text, linked value (the text when none is given)}.
	private final List<String[]> m_listeElements = new ArrayList<>();
	private int m_nSelection = -1;
	private boolean m_bValeurLien;
	private String m_strValeurInitiale = "";

	/**
	 * Entries given one a line.
	 */
	public void setContenuInitial(String strContenu)
	{
		if (!strContenu.isEmpty())
		{
			for (String strElement : strContenu.split("\r\n"))
			{
				ajouterElement(strElement);
			}
		}
	}

	public void ajouterElement(String strElement)
	{
		int n = strElement.indexOf(MARQUE_LIEN);
		m_listeElements.add(n < 0 ? new String[] {strElement, strElement} : new String[] {strElement.substring(0, n), strElement.substring(n + 1)});
	}

	public void setRetourneValeurProgrammation(boolean bValeurLien)
	{
		m_bValeurLien = bValeurLien;
	}

	/**
	 * Applied once the content is known, at the end of the initialisation.
	 */
	@Override
	public void setValeurInitiale(String strValeur)
	{
		m_strValeurInitiale = strValeur;
	}

	@Override
	public void terminerInitialisation()
	{
		if (!m_strValeurInitiale.isEmpty())
		{
			setValeur(m_strValeurInitiale);
		}
	}

	/**
	 * The user choosing entry n (from 1).
	 */
	public void selectionner(int nElement)
	{
		m_nSelection = nElement;
	}

	private String selection(int nColonne)
	{
		return m_nSelection >= 1 && m_nSelection <= m_listeElements.size() ? m_listeElements.get(m_nSelection - 1)[nColonne] : "";
	}

	@Override
	public WDObjet getValeur()
	{
		return m_bValeurLien ? new WDChaineU(selection(1)) : new WDEntier4(m_nSelection);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (!m_bValeurLien)
		{
			m_nSelection = valeur.getInt();
			return;
		}
		m_nSelection = -1;
		for (int i = 0; i < m_listeElements.size() && m_nSelection < 0; i++)
		{
			m_nSelection = m_listeElements.get(i)[1].equals(valeur.getString()) ? i + 1 : -1;
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEURMEMORISEE:
				return new WDChaineU(selection(1));
			case PROP_VALEURAFFICHEE:
				return new WDChaineU(selection(0));
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void decrire(StringBuilder sb, String strRetrait)
	{
		sb.append(strRetrait).append(m_strNom).append(isVisible() ? "" : " (invisible)").append(" = ").append(selection(0)).append(" [");
		for (int i = 0; i < m_listeElements.size(); i++)
		{
			sb.append(i == 0 ? "" : " | ").append(i + 1 == m_nSelection ? "*" : "").append(m_listeElements.get(i)[0]);
		}
		sb.append("]\n");
	}
}
