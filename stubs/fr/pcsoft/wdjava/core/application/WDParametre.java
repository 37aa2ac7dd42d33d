// Stand-in for the app's runtime: turns the arguments a procedure receives into its typed parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Type codes: 1 boolean, 8 4-byte integer, 9 8-byte integer, 12 real, 16 Unicode text,
 * 19 ANSI text, 30 buffer, 36 structure. A parameter that is not local receives the argument
 * itself when it already has the declared type (a change reaches the caller), else a converted
 * copy; a local parameter always receives a copy.
 */
public class WDParametre
{
	public static WDObjet creerValeur(int nType)
	{
		switch (nType)
		{
			case 1:
				return new WDBooleen();
			case 8:
				return new WDEntier4();
			case 9:
				return new WDEntier8();
			case 12:
				return new WDReel();
			case 16:
				return new WDChaineU();
			case 19:
				return new WDChaineA();
			case 30:
				return new WDBuffer();
			default:
				throw new UnsupportedOperationException("WDParametre.creerValeur(" + nType + ")");
		}
	}

	private static WDObjet verifier(WDObjet valeur, int nPosition)
	{
		if (valeur == null)
		{
			throw new WDException("Le paramètre " + nPosition + " n'a pas été passé");
		}
		return valeur;
	}

	public static WDObjet traiterParametre(WDObjet valeur, int nPosition, boolean bLocal, int nType)
	{
		WDObjet v = verifier(valeur, nPosition).getValeur();
		WDObjet parametre = creerValeur(nType);
		if (!bLocal && parametre.getClass() == v.getClass())
		{
			return v;
		}
		parametre.setValeur(v);
		return parametre;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int nPosition, boolean bLocal, Class classe, int nType)
	{
		WDObjet v = verifier(valeur, nPosition).getValeur();
		if (!bLocal && classe.isInstance(v))
		{
			return v;
		}
		try
		{
			java.lang.reflect.Constructor constructeur = classe.getDeclaredConstructor();
			constructeur.setAccessible(true);
			WDObjet parametre = (WDObjet) constructeur.newInstance();
			parametre.setValeur(v);
			return parametre;
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Paramètre " + nPosition + " : " + classe.getSimpleName(), e);
		}
	}

	public static WDObjet traiterParametreTableau(WDObjet valeur, int nPosition, boolean bLocal, int[] tabDimensions, int nType, Class classe)
	{
		WDObjet v = verifier(valeur, nPosition).getValeur();
		if (!(v instanceof WDTableauSimple))
		{
			throw new WDException("Le paramètre " + nPosition + " n'est pas un tableau");
		}
		return v;
	}
}
