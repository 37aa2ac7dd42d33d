// Stand-in for the app's runtime: the base of every control, window, group, menu and action bar; it holds a name, a value, a visibility and its children, and renders nothing.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	protected String m_strNom;
	protected final List<WDChamp> m_listeFils = new ArrayList<>();
	protected final WDVariant m_valeur = new WDVariant();
	protected WDObjet m_masqueSaisie = new WDChaineU();
	protected boolean m_bVisible = true;
	// Set by activerEcouteurClic / activerEcouteurSelection / activerEcouteurSelectionMenu.
	protected boolean m_bEcoute;

	public String getNom()
	{
		return m_strNom;
	}

	public void setNom(String strNom)
	{
		m_strNom = strNom;
	}

	public void setFenetre(WDFenetre fenetre)
	{
	}

	public List<WDChamp> getFils()
	{
		return m_listeFils;
	}

	protected void ajouterFils(WDChamp champ)
	{
		m_listeFils.add(champ);
	}

	public void ajouterChamp(WDChamp champ)
	{
		ajouterFils(champ);
	}

	public void ajouterChamp(String strNom, WDChamp champ)
	{
		ajouterFils(champ);
	}

	public void ajouterCellule(WDChamp cellule)
	{
		ajouterFils(cellule);
	}

	public void ajouterMenu(WDChamp option)
	{
		ajouterFils(option);
	}

	// --- value and properties -------------------------------------------------------------------

	@Override
	public WDObjet getValeur()
	{
		return m_valeur.getValeur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur.setValeur(valeur);
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	@Override
	public double getDouble()
	{
		return getValeur().getDouble();
	}

	@Override
	public boolean getBoolean()
	{
		return getValeur().getBoolean();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return getValeur().getDonneeBinaire();
	}

	@Override
	public boolean isNumerique()
	{
		return getValeur().isNumerique();
	}

	@Override
	public boolean isChaine()
	{
		return getValeur().isChaine();
	}

	@Override
	public boolean isBooleen()
	{
		return getValeur().isBooleen();
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	public void setVisible(boolean bVisible)
	{
		m_bVisible = bVisible;
	}

	public void setVisibleInitial(boolean bVisible)
	{
		setVisible(bVisible);
	}

	public void setValeurInitiale(String strValeur)
	{
		setValeur(strValeur);
	}

	public void setMasqueSaisie(WDChaineU masque)
	{
		m_masqueSaisie = masque;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VISIBLE:
				return new WDBooleen(isVisible());
			case PROP_VALEUR:
				return getValeur();
			case PROP_MASQUESAISIE:
				return m_masqueSaisie;
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_VISIBLE:
				setVisible(valeur.getBoolean());
				break;
			case PROP_VALEUR:
				setValeur(valeur);
				break;
			case PROP_MASQUESAISIE:
				m_masqueSaisie = new WDChaineU(valeur.getString());
				break;
			default:
				super.setProp(prop, valeur);
		}
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.m_listeMembres.add(this);
	}

	// --- life cycle and events ------------------------------------------------------------------

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	/**
	 * The control's initialisation code, run when its window opens (after the window's globals).
	 */
	public void init()
	{
		for (WDChamp fils : m_listeFils)
		{
			fils.init();
		}
	}

	public void activerEcouteurClic()
	{
		m_bEcoute = true;
	}

	public void activerEcouteurSelection()
	{
		m_bEcoute = true;
	}

	public void activerEcouteurSelectionMenu()
	{
		m_bEcoute = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	/**
	 * The user's click (or choice, for a menu option): runs the click code when it listens.
	 */
	public void clic()
	{
		if (m_bEcoute)
		{
			clicSurBoutonGauche();
		}
	}

	/**
	 * Runs the control's event number n: the click (10 from ExecuteTraitement's callers, 18 from
	 * the keyboard action key of FEN_Rechercher).
	 */
	public void executerTraitement(int nTraitement)
	{
		if (nTraitement != 10 && nTraitement != 18)
		{
			throw new WDException("Traitement " + nTraitement + " absent de " + m_strNom);
		}
		clicSurBoutonGauche();
	}

	// --- the screen as text ---------------------------------------------------------------------

	protected static String texte(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		return v instanceof WDBuffer ? "<image " + v.getDonneeBinaire().length + " octets>" : v.getString();
	}

	/**
	 * One line per named control (name, "(invisible)", "= value"), its children indented below.
	 */
	public void decrire(StringBuilder sb, String strRetrait)
	{
		String strRetraitFils = strRetrait;
		if (m_strNom != null)
		{
			sb.append(strRetrait).append(m_strNom).append(isVisible() ? "" : " (invisible)");
			String strValeur = texte(getValeur());
			sb.append(strValeur.isEmpty() ? "" : " = " + strValeur).append('\n');
			strRetraitFils += "  ";
		}
		for (WDChamp fils : m_listeFils)
		{
			fils.decrire(sb, strRetraitFils);
		}
	}

	// --- styling: nothing is drawn --------------------------------------------------------------

	public Object creerPolice_GEN(String strNom, double dTaille, int nStyle)
	{
		return new Object();
	}

	public void setQuid(long nQuid) {}
	public void setChecksum(String s) {}
	public void setType(int n) {}
	public void setNote(String s, String s2) {}
	public void setLibelle(String s) {}
	public void setEtatInitial(int n) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int l, int h) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setPlan(int n) {}
	public void setAltitude(int n) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f) {}
	public void setTauxParallaxe(int a, int b) {}
	public void setPresenceLibelle(boolean b) {}
	public void setCadrageHorizontal(int n) {}
	public void setCadrageVertical(int n) {}
	public void setEllipse(int n) {}
	public void setTypeSaisie(int n) {}
	public void setMasqueAffichage(WDChaineU m) {}
	public void setMenuContextuel(Object menu) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean b) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int n) {}
	public void setPersistant(boolean b) {}
	public void setRectCompPrincipal(int a, int b, int c, int d) {}
	public void setRectLibelle(int a, int b, int c, int d) {}
	public void setStyleLibelle(int a, Object police, int b, int c, int d) {}
	public void setStyleLibelle(int a, int b, Object police, int c, int d, int e) {}
	public void setStyleLibelleRepos(int a, Object police, int b, int c) {}
	public void setStyleLibelleSurvol(int a, Object police, int b, int c) {}
	public void setStyleLibelleEnfonce(int a, Object police, int b, int c) {}
	public void setStyleSaisie(int a, Object police) {}
	public void setStyleElement(int a, int b, Object police, int c) {}
	public void setStyleSelection(int a, int b, Object police) {}
	public void setStyleBouton(Object cadre, int n) {}
	public void setStyleOptionRepos(int a, int b, Object police) {}
	public void setStyleOptionSurvol(int a, int b, Object police) {}
	public void setStyleSeparateurVerticaux(boolean b, int n) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setStyleActionBar(int a, int b, boolean c) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setCadreInterne(Object cadre) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setCadreFondLigne(Object cadre) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setImage(String s) {}
	public void setImage(String s, int a, int b, int c, Object d, Object e, Object f) {}
	public void setImageFond(String s) {}
	public void setImageFond(String s, int a, int b, int c) {}
	public void setImageFond(String s, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) {}
	public void setImageEtat(int n) {}
	public void setImageFondEtat(int n) {}
	public void setImagePlusMoins(String s) {}
	public void setParamImage(String s, int a, boolean b, boolean c) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setAnimationInitiale(boolean b) {}
	public void setTransparence(int n) {}
	public void setSymetrie(int n) {}
	public void setZoneClicage(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setParamRating(int a, int b) {}
	public void setTypeBouton(int n) {}
	public void setTypeActionPredefinie(int n) {}
	public void setBoutonOnOff(boolean b) {}
	public void setLibelleHAlign(int n) {}
	public void setLibelleVAlign(int n) {}
	public void setTaille(int n) {}
	public void setMotDePasse(boolean b) {}
	public void setIndication(String s) {}
	public void setModeAscenseur(int a, int b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setParamBtnActionClavier(int n, String s) {}
	public void setRetraitGauche(int n) {}
	public void setMiseABlancSiZero(boolean b) {}
	public void setVerifieOrthographe(boolean b) {}
	public void setBoutonSuppression(int n) {}
	public void setTriee(boolean b) {}
	public void setModeSelection(int n) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setParamAffichage(int a, int b, int c, int d) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setScrollRapide(boolean b, Object o) {}
	public void setDeplacementParDnd(int n) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
	public void setRecyclageChamp(boolean b) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setParamDisposition(int a, int b, int c, int d, boolean e) {}
	public void setIndiceCelluleAncree(int n) {}
	public void setParamSlidingMenu(int a, boolean b, int c) {}
	public void setFenetreInterne(String strNom) {}
	public void setParamBoutonGauche(boolean b, int n, String s, String s2) {}
	public void setParamBoutonDroit(boolean b, int n, String s, String s2) {}
	public void setParamRecherche(boolean b) {}
	public void setEtat(int n) {}
	public void setCochee(boolean b) {}
	public void setNumero(int n) {}
	public void setAffichageDansActionBar(boolean b) {}
	public void setIconePredefinie(int n) {}
	public void setConteneurMenu(WDChamp menu) {}
}
