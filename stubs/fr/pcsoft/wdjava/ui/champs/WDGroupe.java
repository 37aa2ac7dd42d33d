// Stand-in for the app's runtime: a group of controls; its visibility is its controls'.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	final List<WDChamp> m_listeMembres = new ArrayList<>();

	public void init(String strNom)
	{
		setNom(strNom);
	}

	/**
	 * Visible while one of its controls is.
	 */
	@Override
	public boolean isVisible()
	{
		for (WDChamp membre : m_listeMembres)
		{
			if (membre.isVisible())
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void setVisible(boolean bVisible)
	{
		for (WDChamp membre : m_listeMembres)
		{
			membre.setVisible(bVisible);
		}
	}
}
