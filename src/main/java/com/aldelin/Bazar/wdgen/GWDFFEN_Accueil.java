/*
 * Builds the home screen: a scrolling list of announcements, an action bar, a left sliding menu
 * and a main menu with one search option. The window's initialiserObjet sets its own properties
 * and then initialises and registers each child in turn, so creerChamps must have allocated those
 * children first. Announcements come from fWD_recuperer_tout_Annonce_WS, which calls a web
 * service, deserialises the reply into an array of GWDCStructureAnnonceMobile and passes it, by
 * procedure name, to fWD_affichage_tout_Annonce on the main thread to fill the list rows.
 * Pull-to-refresh loads from row 0, load-more passes the current row count, and tapping a row
 * opens the announcement detail window.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFFEN_Accueil extends WDFenetre
{
	/**
	 * Repeating zone holding one announcement per row. Six attributes carry row data; five of them
	 * push their value into a property of a row control. ATT_ID is bound to no control and only
	 * stores the announcement identifier that selectionLigne passes on.
	 */
	class GWDZR_Contenu extends WDZoneRepetee
	{
		class GWDATT_titre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_titre");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which turns on its selection listener;
				// every attribute in this zone repeats the call.
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();				
			}
		}
		
		class GWDATT_detail extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_detail");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_detail);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();				
			}
		}
		
		class GWDATT_AttVignette extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AttVignette");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_IMG_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();				
			}
		}
		
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// No associated control is set, so this value is kept in the row but never
				// displayed.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();				
			}
		}
		
		class GWDATT_Prix extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Prix");
				super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_prix);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();				
			}
		}
		
		class GWDATT_masque extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_masque");
				// Binds to the same price label as ATT_Prix but through the input-mask property,
				// so each row can carry a mask that matches its display currency.
				super.setChampAssocie(GWDZR_Contenu.this.mWD_LIB_prix);
				super.setProprieteAssocie(EWDPropriete.PROP_MASQUESAISIE);
				GWDZR_Contenu.this.activerEcoute();
				super.terminerInitialisation();				
			}
		}
		
		class GWDLIB_titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3125543457771620111L);
				super.setChecksum("904279454");
				super.setNom("LIB_titre");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setEtatInitial(0);
				// x = 92 places the text to the right of the thumbnail, which spans x 3 to 86 (3 +
				// 83).
				super.setPositionInitiale(92, 2);
				super.setTailleInitiale(222, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.000000, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				// Runs the override below, which is empty, so this label reacts to no events of
				// its own.
				activerEcoute();
				super.terminerInitialisation();
				
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
		}
		
		class GWDLIB_detail extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3125543457771751183L);
				super.setChecksum("904410526");
				super.setNom("LIB_detail");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setEtatInitial(0);
				// Stacked under the title: the title covers y 2 to 22, this block covers y 26 to
				// 78, and the price starts at y 86.
				super.setPositionInitiale(92, 26);
				super.setTailleInitiale(222, 52);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial", -7.000000, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
				
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
		}
		
		class GWDIMG_Vignette extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3125543457771882255L);
				super.setChecksum("904543878");
				super.setNom("IMG_Vignette");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 3);
				// The thumbnail is 104 high and starts at y 3, so it ends at y 107, inside the
				// 111-pixel row.
				super.setTailleInitiale(83, 104);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				// Row images load in the background, so long lists can scroll before every picture
				// arrives.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
				
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
		}
		
		class GWDLIB_prix extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setQuid(3125970523483794141L);
				super.setChecksum("838442454");
				super.setNom("LIB_prix");
				super.setType(3);
				super.setTypeSaisie(4);
				// Starting mask only; the display step writes a per-row mask through ATT_masque.
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("Prix");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(92, 86);
				// With y 86 and height 20 the price ends at y 106, the last control inside the row
				// height of 111.
				super.setTailleInitiale(222, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.000000, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
				
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
		}
		
		public GWDATT_titre mWD_ATT_titre;
		public GWDATT_detail mWD_ATT_detail;
		public GWDATT_AttVignette mWD_ATT_AttVignette;
		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_Prix mWD_ATT_Prix;
		public GWDATT_masque mWD_ATT_masque;
		public GWDLIB_titre mWD_LIB_titre;
		public GWDLIB_detail mWD_LIB_detail;
		public GWDIMG_Vignette mWD_IMG_Vignette;
		public GWDLIB_prix mWD_LIB_prix;
		
		/**
		 * Only allocates the row attributes and controls; none is configured until
		 * initialiserSousObjets runs.
		 */
		public GWDZR_Contenu()
		{
			super();
			mWD_ATT_titre = new GWDATT_titre();
			mWD_ATT_detail = new GWDATT_detail();
			mWD_ATT_AttVignette = new GWDATT_AttVignette();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_Prix = new GWDATT_Prix();
			mWD_ATT_masque = new GWDATT_masque();
			mWD_LIB_titre = new GWDLIB_titre();
			mWD_LIB_detail = new GWDLIB_detail();
			mWD_IMG_Vignette = new GWDIMG_Vignette();
			mWD_LIB_prix = new GWDLIB_prix();
		}
		
		/**
		 * Attributes are initialised first; they already hold references to the row controls built
		 * by the constructor, even though those controls are initialised only further down.
		 * creerAttributAuto runs last, after every explicit attribute and control is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_titre);
			mWD_ATT_detail.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_detail);
			mWD_ATT_AttVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AttVignette);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Prix.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prix);
			mWD_ATT_masque.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_masque);
			mWD_LIB_titre.initialiserObjet();
			super.ajouterChamp("LIB_titre",mWD_LIB_titre);
			mWD_LIB_detail.initialiserObjet();
			super.ajouterChamp("LIB_detail",mWD_LIB_detail);
			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
			mWD_LIB_prix.initialiserObjet();
			super.ajouterChamp("LIB_prix",mWD_LIB_prix);
			creerAttributAuto();
			
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			// Row layout rectangle; its 111 height matches the param given to setParamAffichage
			// below.
			super.setRectCompPrincipal(1, 1, 319, 111);
			super.setQuid(3125543457771554575L);
			super.setChecksum("904227431");
			super.setNom("ZR_Contenu");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			// Same 320 × 407 size as the window, so the list fills the whole screen.
			super.setTailleInitiale(320, 407);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 315, 111);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			// Row controls are reused while scrolling, which is why every value must come from the
			// row attributes rather than be set on the controls directly.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setDessinerLigneVide(false);
			// Pull-to-refresh is enabled here; its handler is raffraichissementPTR below.
			super.setPullToRefresh("", -1);
			super.setChargementElementSupplementaire("", 10000);
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_");
			// The listener is enabled before the row controls are built, and
			// terminerInitialisation runs only once the controls are registered.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Enabling the selection listener is what lets selectionLigne run when a row is tapped.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Opens the announcement detail window as a child, giving it the ATT_ID attribute as its
		 * only parameter.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_Affichage_Annonce, new WDObjet[] { mWD_ATT_ID });
		}
		
		/**
		 * Pull-to-refresh: shows the busy gauge with a message, then reloads from row 0. Because
		 * fWD_affichage_tout_Annonce clears the list when it receives 0, a refresh replaces the
		 * rows instead of appending them.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(true), new WDChaineU(WDContexte.compact("1AB16DBC039AC388336477EA21B41B84C04EDE8C30D27A33153F5299CC904D30F4536DF34A1B1B358A16D5709AD9B603")));
			GWDFFEN_Accueil.this.fWD_recuperer_tout_Annonce_WS(new WDEntier4(0));
			return new WDVoid("raffraichissementPTR");
		}
		
		/**
		 * Load-more handler. The gauge message depends on whether rows already exist, and the
		 * current row count becomes the row argument: with 20 rows shown the call passes 20, so
		 * the display step keeps those rows and appends the new ones. With 0 rows it passes 0 and
		 * the list is cleared, which changes nothing on an empty list.
		 */
		public WDObjet chargementElementSupp()
		{
			super.chargementElementSupp();
			if (getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(true), new WDChaineU(WDContexte.compact("D6C4494AC1D3338E69F1A1993661F946BBE8493D5CB8EA3FB5F5BCEE13A4AE7B075E47179854116D05ABFCAAA7D8B060")));
			}
			else
			{
				GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(true), new WDChaineU(WDContexte.compact("1AB16DBC039AC388336477EA21B41B84C04EDE8C30D27A33153F5299CC904D30F4536DF34A1B1B358A16D5709AD9B603")));
			}
			GWDFFEN_Accueil.this.fWD_recuperer_tout_Annonce_WS(getProp(EWDPropriete.PROP_OCCURRENCE));
			return new WDVoid("chargementElementSupp");
		}
	}
	
	/**
	 * Action bar with the left button enabled and the right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0, 16777215, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Left sliding menu whose content is the internal window FI_Sliding.
	 */
	class GWDFEN_Accueil_LeftSliding extends WDSlidingMenu
	{
		public GWDFEN_Accueil_LeftSliding()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
			
		}
	}
	
	/**
	 * Main menu holding a single option that opens the search window.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean bParam)
			{
				super(bParam, true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3125548487316072298L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
				
			}
			
			/**
			 * Opens the search window as a child without parameters after the base class has
			 * handled the selection.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_Rechercher);
				
			}
			
			/**
			 * Enabling the menu selection listener is what routes a tap to selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		public GWDMOPT_Rechercher mWD_OPT_Rechercher;
		
		public GWDM_Menu()
		{
			super();
			mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
		}
		
		/**
		 * Initialises the option before adding it, so the menu receives a fully configured entry.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Accueil.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Accueil.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			// Calls the window-level activerEcoute, which is empty in this class, and then builds
			// the option.
			GWDFFEN_Accueil.this.activerEcoute();
			initialiserSousObjets();
		}
	}
	
	public static class WDActiviteFenetre extends WDActivite
	{
		// Pointeur sur l'objet fenêtre interface sous-jacente
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the one FEN_Accueil instance held by the shared project object, linking this
			// activity to that window.
			return GWDPBazar.ms_Project.mWD_FEN_Accueil;
		}
	}
	
	public GWDZR_Contenu mWD_ZR_Contenu;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Accueil_LeftSliding mWD_FEN_Accueil_LeftSliding;
	public GWDM_Menu mWD__Menu;
	
	public GWDFFEN_Accueil()
	{
		super();
	}
	
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}
	
	public void activerEcoute()
	{
		
	}
	
	/**
	 * Allocates the four children. initialiserObjet dereferences all of them, so this must run
	 * before it does.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Contenu = new GWDZR_Contenu();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Accueil_LeftSliding = new GWDFEN_Accueil_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Sets the window's own properties first, then for each child calls its initialiserObjet
	 * before registering it. terminerInitialisation comes last, once the list, action bar, sliding
	 * menu and main menu are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3125543457771423503L);
		super.setChecksum("908471487");
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("Accueil");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\Bazar\\Bazar_logo.png", 6, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_ZR_Contenu.initialiserObjet();
		super.ajouter("ZR_Contenu", mWD_ZR_Contenu);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Accueil_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Accueil_LeftSliding,0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	/**
	 * These fixed answers describe the window to the framework: no logical display units, action
	 * bar mode 1, maximised, with a title bar, no automatic scrollbar, light theme and an action
	 * bar that does not hide itself.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	public boolean isThemeDark()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	/**
	 * Name of the visual template the controls' colours and frames come from.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}
	
	/**
	 * Returns at once. The executor thread runs the procedure registered as
	 * Recuperer_tout_Annonce_WS with vWD_nLigne as its argument, so the caller never waits for the
	 * network.
	 */
	public void fWD_recuperer_tout_Annonce_WS(final WDObjet vWD_nLigne)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Recuperer_tout_Annonce_WS",1,100,0,0,vWD_nLigne);
	}
	
	public void fWD_recuperer_tout_Annonce_WS_autoWX(final WDObjet vWD_nLigne)
	{
		// Paired with finExecProcLocale in the outer finally, so the procedure context is closed
		// even if the service call throws.
		initExecProcLocale("Recuperer_tout_Annonce_WS");
		try
		{
			WDObjet vWD_sRetourallannonce=new WDChaineA();
			// The converted row number is reused for the service call and for the display step, so
			// both see the same value.
			WDObjet nLigneTraitee = WDParametre.traiterParametre(vWD_nLigne, 1, false, 8);
			// Calls GetAllAnnonce on the configured service client with the row number, decodes
			// the reply and keeps it as a string for deserialisation.
			vWD_sRetourallannonce.setValeur(WDAPIEncode.decode(WDWSManager.getClientWS("BazarWS","BazarWS").invoquerMethode("GetAllAnnonce", nLigneTraitee),2));
			// Starts as an empty one-dimensional array. The allocator tells deserialise to create
			// a GWDCStructureAnnonceMobile for each element it reads.
			WDObjet vWD_DesAnnonces=new WDTableauSimple(
				1,
				new int[] {0},
				0,
				new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCStructureAnnonceMobile();
					}
					public Class getClasseWD()
					{
						return GWDCStructureAnnonceMobile.class;
					}
					public int getTypeWL()
					{
						return 36;
					}
					public boolean isDynamique()
					{
						return false;
					}
				}
				);
			boolean bException = false;
			try
			{
				WDAPISerialise.deserialise(vWD_DesAnnonces,vWD_sRetourallannonce,1024);
			}
			catch(WDException e)
			{
				bException = true;
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.JaugeSablier"), new WDObjet[] {new WDBooleen(false), new WDChaineU("")});
			}
			finally
			{
				// Clears the framework's stored error state whether or not deserialisation failed.
				WDException.reset();
			}
			if (!bException)
			{
				// Passes the filled array and the same row number to Affichage_tout_Annonce on the
				// main thread, since that procedure changes the list control.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Accueil.Affichage_tout_Annonce"), new WDObjet[] {vWD_DesAnnonces, nLigneTraitee});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Fills the list from an announcement array and always hides the busy gauge at the end. The
	 * row number decides between replacing and appending.
	 */
	public void fWD_affichage_tout_Annonce(final WDObjet vWD_TabDesAnnonces,final WDObjet vWD_nLigne)
	{
		initExecProcLocale("Affichage_tout_Annonce");
		try
		{
			WDObjet tabDesAnnonces = WDParametre.traiterParametreTableau(vWD_TabDesAnnonces, 1, false, new int[]{0},
					36, GWDCStructureAnnonceMobile.class);
			WDObjet nLigneTraitee = WDParametre.traiterParametre(vWD_nLigne, 2, false, 8);
			// Row 0 means a fresh load (pull-to-refresh or a first fetch), so existing rows are
			// removed. Any other value keeps them and new rows go after them.
			if (nLigneTraitee.opEgal(0))
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contenu);
			}
			WDAPIVM.multitache(new WDEntier4(-1));
			IWDParcours parcours = null;
			try
			{
				// Creates the loop variable that receives each array element in turn.
				WDObjet vWD_stAnnonceunique = WDParcoursFactory.creerVariableParcours(tabDesAnnonces);
				parcours = WDParcoursFactory.pourTout(tabDesAnnonces, vWD_stAnnonceunique, null, null, null,0,2);
				while(parcours.testParcours())								
				{
					// zoneRepeteeAjouteLigne returns the index of the added row, and each
					// attribute below is written to that row.
					WDObjet vWD_nLigneZR=new WDEntier4();					
					vWD_nLigneZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu));
					mWD_ZR_Contenu.get(vWD_nLigneZR).get("ATT_titre").setValeur(parcours.getVariableParcours().checkType(GWDCStructureAnnonceMobile.class).mWD_sTitre);
					mWD_ZR_Contenu.get(vWD_nLigneZR).get("ATT_detail").setValeur(parcours.getVariableParcours().checkType(GWDCStructureAnnonceMobile.class).mWD_sdetail);
					// Photo data is decoded before being stored in the attribute that feeds the
					// thumbnail.
					mWD_ZR_Contenu.get(vWD_nLigneZR).get("ATT_AttVignette").setValeur(WDAPIEncode.decode(parcours.getVariableParcours().checkType(GWDCStructureAnnonceMobile.class).mWD_dphoto_accroche,2));
					// Stored so that selectionLigne can open the detail window for this
					// announcement.
					mWD_ZR_Contenu.get(vWD_nLigneZR).get("ATT_ID").setValeur(parcours.getVariableParcours().checkType(GWDCStructureAnnonceMobile.class).mWD_nIDAnnonce);
					// Converts the price from the fixed source currency to the user's display
					// currency gsDeviseafficher, then appends a space and that currency. A
					// converted value of 12.5 with currency X becomes 12.5 followed by a space and
					// X.
					mWD_ZR_Contenu.get(vWD_nLigneZR).get("ATT_Prix").setValeur(GWDCPCOL_ProceduresGlobales.fWD_conversionDevise(parcours.getVariableParcours().checkType(GWDCStructureAnnonceMobile.class).mWD_rPrixAnnonce,new WDChaineA(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")),GWDPBazar.vWD_gsDeviseafficher).opPlus(" ").opPlus(GWDPBazar.vWD_gsDeviseafficher));
					// Chooses the price mask that fits the same display currency.
					mWD_ZR_Contenu.get(vWD_nLigneZR).get("ATT_masque").setValeur(GWDCPCOL_ProceduresGlobales.fWD_deviseMasque(GWDPBazar.vWD_gsDeviseafficher));
					WDAPIVM.multitache(new WDEntier4(-1));
				}
			}
			finally
			{
				// Ends the iteration even when a row assignment throws.
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// Checks the list after appending, so the toast appears only when the list is still
			// empty, either after a fresh load that returned nothing or after load-more on an
			// empty list.
			if (mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
			{
				WDAPIToast.toastAffiche(WDContexte.compact("218A3346F002CC9C0D11A63ABE4F7338"), 0, 1, 1);
			}
			// Hides the gauge raised by the refresh or load-more handler, on every path that
			// reaches this line.
			GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(false), new WDChaineU(""));
			}
		finally
		{
			finExecProcLocale();
		}
	}
}
