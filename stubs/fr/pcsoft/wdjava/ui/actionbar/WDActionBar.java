// Stand-in for the app's runtime: a window's action bar; its value is the number of its selected pane (from 1).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	public void ajouterVolet(WDChamp volet)
	{
		ajouterFils(volet);
		if (m_listeFils.size() == 1)
		{
			m_valeur.setValeur(1);
		}
	}

	public void setZone(WDZoneActionBar zone)
	{
	}

	public void modification()
	{
	}

	/**
	 * Selecting pane n (the user, or the code): the bar's value becomes n and its change code runs
	 * with the bar as the running control.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		super.setValeur(valeur);
		WDObjet moiMeme = WDContexte.getMoiMeme();
		WDContexte.setMoiMeme(this);
		try
		{
			modification();
		}
		finally
		{
			WDContexte.setMoiMeme(moiMeme);
		}
	}
}
