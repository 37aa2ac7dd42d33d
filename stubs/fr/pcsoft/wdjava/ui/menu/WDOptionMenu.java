// Stand-in for the app's runtime: an option of a main menu; choosing it runs its selection code.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean bOptionActionBar, boolean bOption)
	{
	}

	public void selectionOptionMenu()
	{
	}

	/**
	 * The user choosing the option.
	 */
	@Override
	public void clic()
	{
		if (m_bEcoute)
		{
			selectionOptionMenu();
		}
	}
}
