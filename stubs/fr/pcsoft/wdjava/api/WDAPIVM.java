// Stand-in for the app's runtime: test mode, multitasking and calls by name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	/**
	 * True only with the setting wd.modetest=true.
	 */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(Boolean.getBoolean("wd.modetest"));
	}

	/**
	 * -1 lets the system work; a positive value waits that many milliseconds.
	 */
	public static void multitache(WDObjet delai)
	{
		int n = delai.getInt();
		if (n <= 0)
		{
			Thread.yield();
			return;
		}
		try
		{
			Thread.sleep(n);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Runs a procedure named "FEN_X.Proc" or "COL_X.Proc" on the main thread; here, in the
	 * calling thread.
	 */
	public static WDObjet executeThreadPrincipal(WDChaineU nom, WDObjet[] tabParametres)
	{
		return WDProjet.getInstance().executerProcedure(nom.getString(), null, tabParametres);
	}

	public static WDObjet executeThreadPrincipal(WDChaineU nom)
	{
		return executeThreadPrincipal(nom, new WDObjet[0]);
	}

	/**
	 * Runs a control's event code, or the procedure named by a text: an internal procedure
	 * declared by a running procedure, else a project procedure.
	 */
	public static WDObjet executeTraitement(WDObjet cible, int nTraitement, WDObjet... tabParametres)
	{
		if (cible instanceof WDChamp)
		{
			((WDChamp) cible).executerTraitement(nTraitement);
			return null;
		}
		WDProcedureInterne procedure = WDContexte.trouverProcedureInterne(cible.getString());
		if (procedure != null)
		{
			return procedure.executer(tabParametres);
		}
		return WDProjet.getInstance().executerProcedure(cible.getString(), null, tabParametres);
	}
}
