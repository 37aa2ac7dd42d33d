// Stand-in for the app's runtime: runs a window's automatic procedure (here, in the calling thread).
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return ms_instance;
	}

	/**
	 * Runs fWD_<name>_autoWX of the window whose code called this.
	 */
	public void initExecAutoProcedure_GEN(String strNom, int nMode, long nDelai, int nOptions, int nPriorite, WDObjet... tabParametres)
	{
		Class classe = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
		WDFenetre fenetre = WDProjet.getInstance().getFenetre(classe);
		Method methode = WDProjet.trouverMethode(classe, strNom + "_autoWX", tabParametres.length);
		if (methode == null)
		{
			throw new WDException("La procédure automatique " + strNom + " n'existe pas");
		}
		WDProjet.executer(methode, fenetre, tabParametres);
	}
}
