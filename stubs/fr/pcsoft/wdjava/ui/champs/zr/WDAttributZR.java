// Stand-in for the app's runtime: an attribute of a repeated zone; read or written alone, it is the selected row's value.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDZoneRepetee m_zr;
	WDChamp m_champAssocie;

	public void setChampAssocie(WDChamp champ)
	{
		m_champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete prop)
	{
	}

	/**
	 * The first row of the zone where this attribute has that value, or -1.
	 */
	public int chercher(String strValeur)
	{
		return m_zr.chercher(this, strValeur);
	}

	@Override
	public WDObjet getValeur()
	{
		return m_zr.getCellule(this).getValeur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_zr.getCellule(this).setValeur(valeur);
	}
}
