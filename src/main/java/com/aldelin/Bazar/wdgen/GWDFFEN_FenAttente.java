/*
 * Defines a waiting window: a hidden label for an optional message and an infinite circular gauge.
 * The caller passes one parameter. declarerGlobale stores it as the window global gsTexte,
 * converts it, writes it into the label, and makes the label visible only when the text is not
 * empty. Controls are created in creerChamps and configured in initialiserObjet, and
 * declarerGlobale uses the label, so the label has to exist by then.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * La classe GWDFFEN_FenAttente cette classe represente le code généré
 *  pour la fenêtre FEN_FenAttente.
 * 
 */
public class GWDFFEN_FenAttente
	extends WDFenetre
{
	/**
	 * Holds the unallocated-variable marker until declarerGlobale replaces it with the caller's
	 * first parameter or null.
	 */
	public WDObjet vWD_gsTexte = WDVarNonAllouee.ref;

	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;

	/**
	 * Relies on mWD_LIB_SansNom1 already being created by creerChamps, because this method writes
	 * to it directly.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Example: if the window is opened without parameters, WD_tabParam is null or empty, the
		// length stays 0, gsTexte becomes null, and the error is reported with 0 received and 1
		// expected.
		if (WD_ntabParamLen > 0)
		{
			vWD_gsTexte = WD_tabParam[0];
		}
		else
		{
			vWD_gsTexte = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gsTexte", vWD_gsTexte);
		// The value is re-assigned here from traiterParametre, and that returned object is what
		// the label check and setValeur below use.
		vWD_gsTexte = WDParametre.traiterParametre(vWD_gsTexte, 1, false, 16);
		// Only show the label when a text was passed
		if (vWD_gsTexte.opDiff(""))
		{
			mWD_LIB_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		// The text is assigned whether or not the label was made visible, so an empty value leaves
		// a hidden label holding that empty text.
		mWD_LIB_SansNom1.setValeur(vWD_gsTexte);
	}

	/**
	 * La classe WDActiviteFenetre cette classe represente la classe AWD associee à la fenetre FEN_FenAttente.
	 * 
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBazar.ms_Project.mWD_FEN_FenAttente;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * La classe GWDLIB_SansNom1 cette classe represente le code généré
	 *  pour le libellé 'LIB_SansNom1'.
	 * 
	 */
	class GWDLIB_SansNom1
		extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FenAttente.this.getWDFenetreThis());
			super.setQuid(3131714106021786939L);
			super.setChecksum("922243062");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 12);
			super.setTailleInitiale(158, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; only declarerGlobale can reveal it, and only when the text is not
			// empty.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * La classe GWDJAUGE_NativeCirculaire cette classe represente le code généré
	 *  pour la jauge 'JAUGE_NativeCirculaire'.
	 * 
	 */
	class GWDJAUGE_NativeCirculaire
		extends WDJaugeInfinie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FenAttente.this.getWDFenetreThis());
			super.setQuid(3131714106021918027L);
			super.setChecksum("922424310");
			super.setNom("JAUGE_NativeCirculaire");
			super.setType(113);
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setEtatInitial(0);
			// The 48-wide gauge at x = 66 is centred near 90, matching the window width of 181 and
			// the label spanning 11 to 169.
			super.setPositionInitiale(66, 48);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0,
				0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		protected int getTypeJauge()
		{
			return 1;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Configures the window, then initialises and registers the label and the gauge in that order
	 * before finishing initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3131602870642980795L);
		super.setChecksum("902709764");
		super.setNom("FEN_FenAttente");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(181, 112);
		super.setTitre("FenAttente");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\Bazar\\Bg_004_Popup_Popup.png", 3, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setModeClavierCompat22();
		activerEcoute();
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_JAUGE_NativeCirculaire.initialiserObjet();
		super.ajouter("JAUGE_NativeCirculaire", mWD_JAUGE_NativeCirculaire);
		super.terminerInitialisation();
	}

	/**
	 * Must run before initialiserObjet and declarerGlobale, both of which dereference these
	 * fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
	}

	/**
	 * The remaining overrides answer the framework's layout and theme queries with the same fixed
	 * values as the currency window.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
