// Stand-in for the app's runtime: the project, which registers its windows, resources and globals and starts.
package fr.pcsoft.wdjava.core.application;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet ms_projet;
	private static final Map<String, WDObjet> ms_mapVariables = new HashMap<>();

	private final Map<String, WDFenetre> m_mapFenetres = new LinkedHashMap<>();
	private final Map<String, Integer> m_mapFichiers = new HashMap<>();
	private String[] m_tabCollections = new String[0];
	private boolean m_bLance;

	public WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getInstance()
	{
		return ms_projet;
	}

	/**
	 * The Android application the project runs in.
	 */
	public static android.content.Context getContexteAndroid()
	{
		return android.app.ActivityThread.currentApplication();
	}

	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangue, boolean bUnicode)
	{
	}

	public void setNomCollectionProcedure(String[] tabNoms)
	{
		m_tabCollections = tabNoms;
	}

	public void setPaletteCouleurGabarit(int[] tabCouleurs)
	{
	}

	public void initialiserProjet(String strNom, String strType, String[] tabParametres)
	{
	}

	/**
	 * Registers the resources, runs the collections' and the project's initialisation, then the
	 * first activation.
	 */
	public void lancerProjet()
	{
		declarerRessources();
		initCollections();
		initProjet();
		m_bLance = true;
		activationApplication();
	}

	public boolean isLance()
	{
		return m_bLance;
	}

	protected void ajouterFenetre(String strNom, WDFenetre fenetre)
	{
		m_mapFenetres.put(WDStructure.sansAccent(strNom), fenetre);
	}

	protected void ajouterFenetreInterne(String strNom)
	{
	}

	protected void ajouterFichierAssocie(String strNom, int nIdRessource, String strOptions)
	{
		m_mapFichiers.put(strNom.toLowerCase(), nIdRessource);
	}

	/**
	 * Opens a file that the project ships as a resource, found by its original name.
	 */
	public InputStream ouvrirFichierAssocie(String strNom)
	{
		Integer id = m_mapFichiers.get(strNom.toLowerCase());
		if (id == null)
		{
			throw new WDException("Fichier " + strNom + " absent des ressources");
		}
		return getContexteAndroid().getResources().openRawResource(id);
	}

	protected void ajouterVariableGlobale(String strNom, WDObjet variable)
	{
		ajouterVariable(strNom, variable);
	}

	public static void ajouterVariable(String strNom, WDObjet variable)
	{
		ms_mapVariables.put(WDStructure.sansAccent(strNom), variable);
	}

	/**
	 * A global variable by name ("name", "WINDOW.name" or "COLLECTION.name"), or null.
	 */
	public static WDObjet getVariable(String strNom)
	{
		return ms_mapVariables.get(WDStructure.sansAccent(strNom));
	}

	public WDFenetre getFenetre(String strNom)
	{
		return m_mapFenetres.get(WDStructure.sansAccent(strNom));
	}

	public WDFenetre getFenetre(Class classe)
	{
		for (WDFenetre fenetre : m_mapFenetres.values())
		{
			if (fenetre.getClass() == classe)
			{
				return fenetre;
			}
		}
		return null;
	}

	/**
	 * A procedure collection by its name in the code ("COL_ProcéduresGlobales"), or null.
	 */
	public Class getCollection(String strNom)
	{
		String strClasse = "gwdcp" + WDStructure.sansAccent(strNom);
		for (String s : m_tabCollections)
		{
			if (s.toLowerCase().equals(strClasse))
			{
				try
				{
					return Class.forName(getClass().getPackage().getName() + "." + s);
				}
				catch (ClassNotFoundException e)
				{
					throw new WDException("Collection " + s + " absente", e);
				}
			}
		}
		return null;
	}

	/**
	 * Runs the procedure of a window or a collection named as in the code ("FEN_X.Proc",
	 * "COL_X.Proc"); a name without an element is looked for in the given window, then in the
	 * collections. The procedure is the method fWD_proc taking as many parameters as given.
	 */
	public WDObjet executerProcedure(String strNom, WDFenetre fenetreAppelante, WDObjet[] tabParametres)
	{
		int nPoint = strNom.indexOf('.');
		Object cible = fenetreAppelante;
		Class classe = fenetreAppelante != null ? fenetreAppelante.getClass() : null;
		String strProcedure = strNom;
		if (nPoint > 0)
		{
			String strElement = strNom.substring(0, nPoint);
			strProcedure = strNom.substring(nPoint + 1);
			cible = getFenetre(strElement);
			classe = cible != null ? cible.getClass() : getCollection(strElement);
		}
		Method methode = classe != null ? trouverMethode(classe, strProcedure, tabParametres.length) : null;
		for (int i = 0; methode == null && nPoint < 0 && i < m_tabCollections.length; i++)
		{
			classe = getCollection(m_tabCollections[i].substring(5));
			methode = trouverMethode(classe, strProcedure, tabParametres.length);
			cible = null;
		}
		if (methode == null)
		{
			throw new WDException("La procédure " + strNom + " n'existe pas");
		}
		return executer(methode, cible, tabParametres);
	}

	public static Method trouverMethode(Class classe, String strProcedure, int nParametres)
	{
		String strJava = "fwd_" + WDStructure.sansAccent(strProcedure);
		for (Method m : classe.getDeclaredMethods())
		{
			if (m.getName().toLowerCase().equals(strJava) && m.getParameterCount() == nParametres)
			{
				return m;
			}
		}
		return null;
	}

	public static WDObjet executer(Method methode, Object cible, WDObjet[] tabParametres)
	{
		try
		{
			methode.setAccessible(true);
			Object resultat = methode.invoke(cible, (Object[]) tabParametres);
			return resultat instanceof WDObjet ? (WDObjet) resultat : null;
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
			{
				throw (RuntimeException) e.getCause();
			}
			throw new WDException(methode.getName(), e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(methode.getName(), e);
		}
	}

	public void activationApplication()
	{
	}

	public WDObjet afficherDialogue(int nIdQuestion, String... parametres)
	{
		throw new UnsupportedOperationException("WDProjet.afficherDialogue");
	}

	public WDObjet afficherSaisie(int nIdQuestion, WDObjet wdSaisie, String... parametres)
	{
		throw new UnsupportedOperationException("WDProjet.afficherSaisie");
	}

	public abstract void initProjet();

	public abstract void initCollections();

	protected abstract void declarerRessources();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract String getPackageRacine();

	public abstract String getAdresseEmail();

	public abstract String getFichierWDM();

	public abstract String getFormatMasqueDate();

	public abstract String getFormatMasqueHeure();

	public abstract String getJourSemaine();

	public abstract String getMoisAnnee();

	public abstract String getSeparateurMillier();

	public abstract String getSeparateurDecimale();

	public abstract String getSeparateurMillierMonetaire();

	public abstract String getSeparateurDecimaleMonetaire();

	public abstract String getSymboleMonetaire();

	public abstract int getIdNomApplication();

	public abstract int getIdIconeApplication();

	public abstract int getNombreDecimaleMonetaire();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();
}
