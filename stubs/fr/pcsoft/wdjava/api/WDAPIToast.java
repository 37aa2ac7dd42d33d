// Stand-in for the app's runtime: toasts, shown with Android's Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String strTexte)
	{
		toastAffiche(strTexte, 0, 1, 1);
	}

	/**
	 * Duration 0 is short, any other long; the position is not applied.
	 */
	public static void toastAffiche(String strTexte, int nDuree, int nCadrageHorizontal, int nCadrageVertical)
	{
		Toast.makeText(WDProjet.getContexteAndroid(), strTexte, nDuree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
