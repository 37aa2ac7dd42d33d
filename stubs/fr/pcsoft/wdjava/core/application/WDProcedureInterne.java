// Stand-in for the app's runtime: an internal procedure, declared inside another procedure.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDProcedureInterne
{
	public abstract String getNom();

	public abstract WDObjet executer(WDObjet... parametres);

	protected void verifNbParametres(int nRecus, int nAttendus)
	{
		if (nRecus != nAttendus)
		{
			throw new WDException(getNom() + " attend " + nAttendus + " paramètre(s), " + nRecus + " reçu(s)");
		}
	}

	protected void initExecProcInterne()
	{
		WDContexte.debutProcedure(getNom());
	}

	protected void finExecProcInterne()
	{
		WDContexte.finProcedure();
	}
}
