// Stand-in for the app's runtime: the base of a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String strNom)
	{
		WDContexte.debutProcedure(strNom);
	}

	protected static void finExecProcGlobale()
	{
		WDContexte.finProcedure();
	}

	/**
	 * Registers a collection's global variable under "collection.name".
	 */
	protected static void declarerVariableGlobale(String strCollection, String strNom, WDObjet variable)
	{
		WDProjet.ajouterVariable(strCollection + "." + strNom, variable);
	}
}
