// Stand-in for the app's runtime: the context of the procedure being run, kept on a stack per thread.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDContexte
{
	private static final ThreadLocal<Deque<WDContexte>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static final WDContexte ms_racine = new WDContexte("");
	private static final Map<String, Object> ms_mapFenetresInternes = new HashMap<>();
	private static WDObjet ms_moiMeme;

	private final String m_strNomProcedure;
	private boolean m_bGestionAutoErreurNonFatale;
	private final Map<String, WDProcedureInterne> m_mapProceduresInternes = new HashMap<>();

	private WDContexte(String strNomProcedure)
	{
		m_strNomProcedure = strNomProcedure;
	}

	/**
	 * The code's literals are kept as written.
	 */
	public static String compact(String s)
	{
		return s;
	}

	public static void debutProcedure(String strNom)
	{
		ms_pile.get().push(new WDContexte(strNom));
	}

	public static void finProcedure()
	{
		ms_pile.get().pop();
	}

	public static WDContexte getCourant()
	{
		WDContexte contexte = ms_pile.get().peek();
		return contexte != null ? contexte : ms_racine;
	}

	public void activerGestionAutoErreurNonFatale(int nMode, Object traitement)
	{
		m_bGestionAutoErreurNonFatale = true;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		m_mapProceduresInternes.put(procedure.getNom().toLowerCase(), procedure);
	}

	/**
	 * An internal procedure declared by one of the running procedures (the latest first), or null.
	 */
	public static WDProcedureInterne trouverProcedureInterne(String strNom)
	{
		for (WDContexte contexte : ms_pile.get())
		{
			WDProcedureInterne procedure = contexte.m_mapProceduresInternes.get(strNom.toLowerCase());
			if (procedure != null)
			{
				return procedure;
			}
		}
		return ms_racine.m_mapProceduresInternes.get(strNom.toLowerCase());
	}

	/**
	 * A non-fatal error: raised as WDErreurNonFatale where the running procedure asked for it,
	 * else it only makes the function fail softly.
	 */
	public static void erreurNonFatale(String strMessage)
	{
		if (getCourant().m_bGestionAutoErreurNonFatale)
		{
			throw new WDErreurNonFatale(strMessage);
		}
	}

	public static Object getFenetreInterne(String strNom)
	{
		return ms_mapFenetresInternes.get(strNom.toLowerCase());
	}

	public static void setFenetreInterne(String strNom, Object fenetreInterne)
	{
		ms_mapFenetresInternes.put(strNom.toLowerCase(), fenetreInterne);
	}

	/**
	 * The control whose code is running.
	 */
	public static WDObjet getMoiMeme()
	{
		return ms_moiMeme;
	}

	public static void setMoiMeme(WDObjet champ)
	{
		ms_moiMeme = champ;
	}
}
