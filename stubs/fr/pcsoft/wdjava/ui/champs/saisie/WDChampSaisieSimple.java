// Stand-in for the app's runtime: an edit control; its value is the text typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	public WDObjet clicBtnActionClavier()
	{
		return null;
	}

	/**
	 * The user pressing the keyboard's action key while typing here.
	 */
	public void actionClavier()
	{
		clicBtnActionClavier();
	}
}
