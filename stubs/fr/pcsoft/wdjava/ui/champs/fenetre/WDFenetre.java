// Stand-in for the app's runtime: a window, an object holding its controls; opening it runs its code, and its activity (if any) hosts it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDFenetre extends WDChamp
{
	// The open windows, the one in front last.
	private static final List<WDFenetre> ms_listeOuvertes = new ArrayList<>();
	private static String ms_strTitreSuivant;

	private String m_strTitre = "";
	private boolean m_bOuverte;
	private Activity m_activite;

	/**
	 * The window in front, or null.
	 */
	public static WDFenetre getFenetreEnCours()
	{
		return ms_listeOuvertes.isEmpty() ? null : ms_listeOuvertes.get(ms_listeOuvertes.size() - 1);
	}

	/**
	 * The title the next window opened takes.
	 */
	public static void setTitreSuivant(String strTitre)
	{
		ms_strTitreSuivant = strTitre;
	}

	/**
	 * Opens the window and brings it in front: see initialiser. A window that fails to open is
	 * closed.
	 */
	public void ouvrir(WDObjet[] tabParametres)
	{
		ms_listeOuvertes.remove(this);
		ms_listeOuvertes.add(this);
		m_bOuverte = true;
		try
		{
			initialiser(tabParametres);
		}
		catch (RuntimeException e)
		{
			fermer();
			throw e;
		}
	}

	/**
	 * The opening code: its controls are built (creerChamps, initialiserObjet), its globals take
	 * the parameters (declarerGlobale), its and its controls' init code runs; then each list shown
	 * empty asks for its first page. An internal window is opened this way alone.
	 */
	public void initialiser(WDObjet[] tabParametres)
	{
		m_listeFils.clear();
		creerChamps();
		initialiserObjet();
		if (ms_strTitreSuivant != null)
		{
			m_strTitre = ms_strTitreSuivant;
			ms_strTitreSuivant = null;
		}
		declarerGlobale(tabParametres);
		init();
		chargerListes(this);
	}

	private static void chargerListes(WDChamp champ)
	{
		if (champ instanceof WDZoneRepetee)
		{
			((WDZoneRepetee) champ).chargerPremierePage();
		}
		for (WDChamp fils : new ArrayList<>(champ.getFils()))
		{
			chargerListes(fils);
		}
	}

	/**
	 * Closes the window and finishes its activity.
	 */
	public void fermer()
	{
		m_bOuverte = false;
		ms_listeOuvertes.remove(this);
		Activity activite = m_activite;
		m_activite = null;
		if (activite != null)
		{
			activite.finish();
		}
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public void setActivite(Activity activite)
	{
		m_activite = activite;
	}

	public void verifierOuverte()
	{
		if (!m_bOuverte)
		{
			throw new WDException("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte");
		}
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	public void erreurPassageParametreFenetre(int nRecus, int nAttendus)
	{
		throw new WDException("La fenêtre " + m_strNom + " attend " + nAttendus + " paramètre(s), " + nRecus + " reçu(s)");
	}

	public void ajouterVariableGlobale(String strNom, WDObjet variable)
	{
		WDProjet.ajouterVariable(m_strNom + "." + strNom, variable);
		WDProjet.ajouterVariable(strNom, variable);
	}

	public void initExecProcLocale(String strNom)
	{
		WDContexte.debutProcedure(strNom);
	}

	public void finExecProcLocale()
	{
		WDContexte.finProcedure();
	}

	public void ajouter(String strNom, WDChamp champ)
	{
		ajouterFils(champ);
	}

	public void ajouterActionBar(WDChamp actionBar)
	{
		ajouterFils(actionBar);
	}

	public void ajouterMenuPrincipal(WDChamp menu)
	{
		ajouterFils(menu);
	}

	public void ajouterSlidingMenu(WDChamp menu, int nCote)
	{
		ajouterFils(menu);
	}

	public void setTitre(String strTitre)
	{
		m_strTitre = strTitre;
	}

	/**
	 * The screen as text: the window's name and title, then its controls and their values.
	 */
	public String getDescription()
	{
		StringBuilder sb = new StringBuilder();
		decrire(sb, "");
		return sb.toString();
	}

	@Override
	public void decrire(StringBuilder sb, String strRetrait)
	{
		sb.append(strRetrait).append(m_strNom).append(" : ").append(m_strTitre).append('\n');
		for (WDChamp fils : m_listeFils)
		{
			fils.decrire(sb, strRetrait + "  ");
		}
	}

	public void setCouleur(int n) {}
	public void setCouleurFond(int n) {}
	public void setCouleurTexteAutomatique(int n) {}
	public void setCouleurBarreSysteme(int n) {}
	public void setPositionFenetre(int n) {}
	public void setGFI(boolean b) {}
	public void setAnimationFenetre(int n) {}
	public void setModeClavierCompat22() {}

	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
}
