// Stand-in for the app's runtime: SQL through a database access web service, here JDBC to the database that the settings wd.sql.url, wd.sql.user and wd.sql.password name.
package fr.pcsoft.wdjava.api;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISQLWS
{
	private static Connection ms_connexion;
	private static final Map<String, ResultSet> ms_mapRequetes = new HashMap<>();
	private static String ms_strDerniereErreur = "";

	/**
	 * The web service's address, database, user and password given by the code can't say where
	 * the database is here: the settings do. Gives the connection number, 0 on failure.
	 */
	public static WDObjet sqlConnecteWS(String strAdresseWS, String strServeur, String strUtilisateur, String strMotDePasse, String strBase, String strType)
	{
		try
		{
			Properties proprietes = new Properties();
			proprietes.setProperty("user", System.getProperty("wd.sql.user", ""));
			proprietes.setProperty("password", System.getProperty("wd.sql.password", ""));
			ms_connexion = new org.mariadb.jdbc.Driver().connect(System.getProperty("wd.sql.url", ""), proprietes);
			return new WDEntier4(ms_connexion != null ? 1 : 0);
		}
		catch (SQLException e)
		{
			ms_strDerniereErreur = e.getMessage();
			return new WDEntier4(0);
		}
	}

	public static WDObjet sqlExec(String strRequete, String strNomRequete)
	{
		try
		{
			ms_mapRequetes.put(strNomRequete, ms_connexion.createStatement().executeQuery(strRequete));
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			ms_strDerniereErreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	/**
	 * Moves to the next row: 0 when there is one.
	 */
	public static WDObjet sqlAvance(String strNomRequete)
	{
		try
		{
			return new WDEntier4(ms_mapRequetes.get(strNomRequete).next() ? 0 : 100);
		}
		catch (SQLException e)
		{
			ms_strDerniereErreur = e.getMessage();
			return new WDEntier4(-1);
		}
	}

	public static WDObjet sqlLitCol(String strNomRequete, int nColonne)
	{
		try
		{
			String s = ms_mapRequetes.get(strNomRequete).getString(nColonne);
			return new WDChaineU(s != null ? s : "");
		}
		catch (SQLException e)
		{
			ms_strDerniereErreur = e.getMessage();
			return new WDChaineU("");
		}
	}

	public static void sqlFerme(String strNomRequete)
	{
		ResultSet resultat = ms_mapRequetes.remove(strNomRequete);
		try
		{
			if (resultat != null)
			{
				resultat.getStatement().close();
			}
		}
		catch (SQLException e)
		{
			ms_strDerniereErreur = e.getMessage();
		}
	}

	/**
	 * Writes the last error to the log.
	 */
	public static void sqlInfoGene(String strNomRequete)
	{
		android.util.Log.w("SQL", strNomRequete + " : " + ms_strDerniereErreur);
	}

	public static void sqlDeconnecte()
	{
		try
		{
			if (ms_connexion != null)
			{
				ms_connexion.close();
			}
		}
		catch (SQLException e)
		{
			ms_strDerniereErreur = e.getMessage();
		}
		ms_connexion = null;
	}
}
