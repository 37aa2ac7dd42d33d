/*
 * Loads one item on offer from a web service and shows it in a scrollable window with its photos,
 * price, location and reviews, then shows or hides the edit, review and buy actions depending on
 * who is viewing it. declarerGlobale takes the item id from the first opening parameter, stores it
 * as gnIDannonce and starts fWD_jaugeSablier with true. init then hands that id to fWD_annonce_WS,
 * which schedules the Annonce_WS procedure through the executor. That procedure calls GetAnnonce,
 * deserialises the reply into the project-wide vWD_UneAnnonce and, on success, asks the main
 * thread to run Affiche_Annonce. fWD_affiche_Annonce copies the structure into the controls and
 * compares its owner with the project's connected client. The click and menu handlers read the
 * window globals gnIDannonce and gnPrixannonce and the project globals vWD_gbConnecter and
 * vWD_LoginConnexion to choose which child window to open.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * The window class. creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on every control field that creerChamps assigns and would dereference null
 * otherwise. The nested classes below describe one control each, and their initialiserObjet
 * methods push fixed layout values into the framework.
 */
public class GWDFFEN_Affichage_Annonce extends WDFenetre {
	//Déclaration des champs
		public	GWDACTB_ActionBar	mWD_ACTB_ActionBar	;
		/**
		 * The control fields stay null until creerChamps fills them. fWD_affiche_Annonce reaches
		 * the title, price, buy and review controls through the nested fields of mWD_DISP_Annonce,
		 * not through fields of this class.
		 */
		public	GWDDISP_Annonce	mWD_DISP_Annonce	;
		public	GWDIMG_Image	mWD_IMG_Image	;
		public	GWDLIB_categorie	mWD_LIB_categorie	;
		/**
		 * The main menu holds the OPT_Modifier and OPT_Avis options, whose visibility
		 * fWD_affiche_Annonce sets once the item has loaded.
		 */
		public	GWDMMENU__Menu	mWD_MENU__Menu	;
		/**
		* Variable globale de la fenêtre
		*/
		public WDObjet vWD_gnIDannonce = WDVarNonAllouee.ref;
		/**
		* Variable globale de la fenêtre
		*/
		public WDObjet vWD_gnPrixannonce = WDVarNonAllouee.ref;
//Gestion des procédures et fonctions de la fenêtre
	/**
	* Appelle la méthode GetAnnonce du webservice et désérialise l'annonce reçue.
	* @param vWD_nIdAnnonce identifiant de l'annonce
	*/
	public void fWD_annonce_WS_autoWX(WDObjet vWD_nIdAnnonce)
	{
		// initExecProcLocale opens the local procedure context named Annonce_WS. The outer finally
		// closes it with finExecProcLocale, so the context is released even when the web-service
		// call or the deserialisation throws.
		initExecProcLocale("Annonce_WS");
		try
		{
			// Buffer for the decoded reply. It is local, so each run of the procedure starts from
			// an empty string.
			WDObjet vWD_sReponsegetannonce	= new WDChaineA()	;
			// The raw argument is normalised as parameter 1 with the same arguments that
			// declarerGlobale uses on gnIDannonce, so both paths hand the service a value prepared
			// the same way.
			vWD_nIdAnnonce=WDParametre.traiterParametre(vWD_nIdAnnonce, 1, false, 9);
			// Invokes GetAnnonce on the web-service client named "BazarWS" with the id, decodes
			// the result with mode 2 and stores it. This line sits outside the inner try, so
			// anything it throws skips the deserialisation and display steps; only the outer
			// finally still runs.
			vWD_sReponsegetannonce.setValeur(WDAPIEncode.decode(WDWSManager.getClientWS("BazarWS", "BazarWS").invoquerMethode("GetAnnonce", vWD_nIdAnnonce), 2));

			// Records whether deserialisation failed, so the display step further down runs only
			// when vWD_UneAnnonce has been filled from this reply.
			boolean bException = false;
			try
			{
				// Overwrites the project-wide structure with the reply, using mode 1024. Any other
				// code that reads vWD_UneAnnonce sees the item loaded last, and
				// fWD_affiche_Annonce and both menu handlers depend on it.
				WDAPISerialise.deserialise(GWDPBazar.ms_Project.vWD_UneAnnonce, vWD_sReponsegetannonce, 1024);
			}
			catch(WDException e)
			{
				// On failure, the global JaugeSablier procedure runs on the main thread with false
				// and an empty string. These are the same arguments fWD_affiche_Annonce passes at
				// its end, so the gauge started in declarerGlobale is closed even though nothing
				// is displayed.
				bException = true;
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.JaugeSablier"), new WDObjet[]{new WDBooleen(false), new WDChaineU("")});
			}
			finally
			{
				// Clears the framework's recorded exception in both outcomes, after the catch has
				// set bException, so the error does not stay pending once this procedure
				// continues.
				WDException.reset();
			}
			if (!bException)
			{
				// The display is requested by procedure name on the main thread instead of calling
				// fWD_affiche_Annonce directly, because that method writes to controls and this
				// procedure runs under the executor.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_Affichage_Annonce.Affiche_Annonce"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	* Lance l'exécution automatique de la procédure "Annonce_WS".
	* @param vWD_nIdAnnonce identifiant de l'annonce
	*/
	public void fWD_annonce_WS(WDObjet vWD_nIdAnnonce)
	{
		/* Exécution de la procédure */
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
		"Annonce_WS"
		, 1
		, 100L
		, 0,0,vWD_nIdAnnonce);
	}
	/**
	* <p>Procédure de la fenêtre "Affiche_Annonce".</p>
*	<p>Aucun paramètre.</p>
*/
public void fWD_affiche_Annonce()
{
	// Same pairing as in the loading procedure: the finally at the end closes this context with
	// finExecProcLocale, even if a field of the structure cannot be read.
	initExecProcLocale("Affiche_Annonce");
		try
		{
			// Every checkType call below casts the project-wide value to the item structure, so
			// this method assumes the deserialisation step has just succeeded. The main image is
			// the photo_accroche field, decoded with mode 2 like the web-service reply.
			mWD_IMG_Image.setValeur(WDAPIEncode.decode(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_dphoto_accroche, 2));
			// The title and the detail text are copied unchanged from the structure into the two
			// labels of the layout.
			mWD_DISP_Annonce.mWD_LIB_titre.setValeur(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_sTitre);
			mWD_DISP_Annonce.mWD_LIB_Detail.setValeur(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_sdetail);
			// First pass on the buy controls: the label and the button are visible only while
			// bVendu is false. The owner branch further down hides both again, whatever the sale
			// state.
			mWD_DISP_Annonce.mWD_LIB_Acheter.setProp(EWDPropriete.PROP_VISIBLE, !GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_bVendu.getBoolean());
			mWD_DISP_Annonce.mWD_BTN_Acheter_l_objet.setProp(EWDPropriete.PROP_VISIBLE, !GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_bVendu.getBoolean());
			// The raw price is kept in gnPrixannonce before any conversion. BTN_Acheter_l_objet
			// passes this unconverted value to the purchase window, while the label below shows a
			// converted amount.
			vWD_gnPrixannonce.setValeur(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_rPrixAnnonce);
			// The shown price comes from fWD_conversionDevise, which receives the raw amount, a
			// constant compacted currency string and the project's display currency
			// vWD_gsDeviseafficher. Changing the display currency therefore changes only the
			// label, not gnPrixannonce.
			mWD_DISP_Annonce.mWD_LIB_Prix.setValeur(GWDCPCOL_ProceduresGlobales.fWD_conversionDevise(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_rPrixAnnonce, new WDChaineA(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")), GWDPBazar.ms_Project.vWD_gsDeviseafficher));
			// LIB_Prix is created hidden by setVisibleInitial(false). It is made visible only
			// here, after it holds a converted value.
			mWD_DISP_Annonce.mWD_LIB_Prix.setProp(EWDPropriete.PROP_VISIBLE, true);
			// The input mask follows the display currency through fWD_deviseMasque and replaces
			// the MoneySystemMask$ mask set when the label was built, so the number is formatted
			// for the currency it was converted into.
			mWD_DISP_Annonce.mWD_LIB_Prix.setProp(EWDPropriete.PROP_MASQUESAISIE, GWDCPCOL_ProceduresGlobales.fWD_deviseMasque(GWDPBazar.ms_Project.vWD_gsDeviseafficher));
			// Category label: the category, then a constant compacted separator, then the
			// subcategory, joined with opPlus.
			mWD_LIB_categorie.setValeur(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_sCategorie.opPlus(new WDChaineOptionnelle(WDContexte.compact("3863BABCE21A7877B346EEB47C5E8A68"))).opPlus(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_sSousCategorie));
			// Location label: the country, then a constant compacted separator, then the city,
			// built the same way as the category line.
			mWD_DISP_Annonce.mWD_LIB_Localisation_ville_pays.setValeur(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_sPays.opPlus(new WDChaineOptionnelle(WDContexte.compact("C5C91E2F1AD1AC1F3A5EC35E8F6617A8"))).opPlus(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_sVille));
			// The photo area is emptied before it is refilled, so a second run of this procedure
			// on the same window does not leave the previous item's rows in place.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_DISP_Annonce.mWD_ZR_photo_supp);

			// Photos supplémentaires 2 à 10, lues par indirection
			WDObjet vWD_i	= new WDEntier4();
			// i runs from 2 to 10 inclusive, so nine optional photo slots are checked. Each name
			// is the compacted prefix followed by i and is read by indirection with mode 5.
			for (vWD_i.setValeur(2); vWD_i.opInfEgal(10); vWD_i.opInc() )
			{
				// Only slots whose value differs from the empty string add a row. For example, if
				// only slots 2 and 4 hold a value, the loop adds exactly two rows and empty slots
				// leave no gaps.
				if (WDIndirection.get(new WDChaineU(WDContexte.compact("4BB7AA68DD8060D410EAB9B908A4D9B6941FAFA084D676EAF2690369AB40B929")).opPlus(vWD_i).getString(), 5).opDiff("")) 
				{
					// The same indirection is read a second time and decoded with mode 2. The
					// result is the single row value, which ATT_Photo binds to the value of
					// IMG_SansNom1.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_DISP_Annonce.mWD_ZR_photo_supp, new WDObjet[]{WDAPIEncode.decode(WDIndirection.get(new WDChaineU(WDContexte.compact("4BB7AA68DD8060D410EAB9B908A4D9B6941FAFA084D676EAF2690369AB40B929")).opPlus(vWD_i).getString(), 5))});
				}
			}
			// The review area is emptied before it is refilled, for the same reason as the photo
			// area.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_DISP_Annonce.mWD_ZR_Commentaire);
			 // The cursor is declared outside the try, so the finally can test and release it even
			 // when pourTout itself throws before it has been assigned.
			 IWDParcours p_vWD_UneAnnonce_TabCommentaire = null;
			try
			{
				 // Opens a pourTout cursor over the TabCommentaire array of the item. The loop
				 // variable is created from that same array.
				 p_vWD_UneAnnonce_TabCommentaire = WDParcoursFactory.pourTout(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_TabCommentaire, WDParcoursFactory.creerVariableParcours(GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_TabCommentaire), null, null, null, 0, 2);
				// Adds one row per element. An empty array adds no rows and leaves the review area
				// blank.
				while (p_vWD_UneAnnonce_TabCommentaire.testParcours())
				{
				// The four row values go in the order pseudo, comment, note, client id. This is
				// the order in which GWDZR_Commentaire.initialiserSousObjets adds ATT_pseudo,
				// ATT_commentaire, ATT_note and ATT_idclient, so both orders must change together.
				// OPT_Avis searches the fourth column.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_DISP_Annonce.mWD_ZR_Commentaire, new WDObjet[]{p_vWD_UneAnnonce_TabCommentaire.getVariableParcours().checkType(GWDCStructureAvisAnnonceMobile.class).mWD_sPseudo, p_vWD_UneAnnonce_TabCommentaire.getVariableParcours().checkType(GWDCStructureAvisAnnonceMobile.class).mWD_sCommentaire, p_vWD_UneAnnonce_TabCommentaire.getVariableParcours().checkType(GWDCStructureAvisAnnonceMobile.class).mWD_rNote, p_vWD_UneAnnonce_TabCommentaire.getVariableParcours().checkType(GWDCStructureAvisAnnonceMobile.class).mWD_nIdClient});
				}
			}
			finally
			{
				// The null test covers the case where pourTout threw before the assignment.
				if (p_vWD_UneAnnonce_TabCommentaire != null)
				{
					// finParcours releases the cursor whether the loop ended normally or threw.
					p_vWD_UneAnnonce_TabCommentaire.finParcours();
				}
			}
			// Annonce du client connecté : modification possible, pas d'avis ni d'achat
			if (GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_nIDClient.opEgal(GWDPBazar.ms_Project.vWD_LoginConnexion.checkType(GWDCStructureConnexionMobile.class).mWD_nIdClient))
			{
				// Owner branch. The edit option is shown only for an item that is not yet sold.
				// OPT_Modifier's handler checks bVendu again when it is selected.
				if (GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_bVendu.getBoolean())
				{
					mWD_MENU__Menu.mWD_OPT_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					mWD_MENU__Menu.mWD_OPT_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				// An owner cannot review their own item and never sees the buy controls. This
				// overrides the visibility set from bVendu at the top of the method.
				mWD_MENU__Menu.mWD_OPT_Avis.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_DISP_Annonce.mWD_LIB_Acheter.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_DISP_Annonce.mWD_BTN_Acheter_l_objet.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				// Only viewers who are not the owner report a visit, so the owner opening their
				// own item does not call AddVisiteAnnonce. It sends gnIDannonce, the opening
				// parameter, not the id inside the loaded structure, and ignores the result.
				WDWSManager.getClientWS("BazarWS", "BazarWS").invoquerMethode("AddVisiteAnnonce", vWD_gnIDannonce);
				// For other viewers, edit is hidden and the review option is shown. The OPT_Avis
				// handler then checks the login state and any existing review on its own.
				mWD_MENU__Menu.mWD_OPT_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_MENU__Menu.mWD_OPT_Avis.setProp(EWDPropriete.PROP_VISIBLE, true);
				// A sold item stays hidden from purchase, as set above.
				mWD_DISP_Annonce.mWD_LIB_Acheter.setProp(EWDPropriete.PROP_VISIBLE, !GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_bVendu.getBoolean());
				mWD_DISP_Annonce.mWD_BTN_Acheter_l_objet.setProp(EWDPropriete.PROP_VISIBLE, !GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_bVendu.getBoolean());
			}
			// fWD_libere_memoire runs, then the gauge is closed with false and an empty string.
			// This is the success-path counterpart of the JaugeSablier call in the catch of the
			// loading procedure.
			GWDCPCOL_ProceduresGlobales.fWD_libere_memoire();
			GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(false), new WDChaineU(""));
		}
		finally
		{
			// Closes the Affiche_Annonce context opened at the start of this method.
			finExecProcLocale();
		}

	}
//Initialisation de la fenêtre
public void declarerGlobale(WDObjet[] WD_tabParam)
{
	// The base class handles the parameters first, before this window reads them.
	super.declarerGlobale(WD_tabParam);
	// A null parameter array counts as length 0, so a window opened without parameters takes the
	// else branch below instead of failing on .length.
	int WD_ntabParamLen = 0;
	if(WD_tabParam!=null) {
		WD_ntabParamLen = WD_tabParam.length;
	}//Initialisation des variables globales avec les paramètres d'ouverture
	if (WD_ntabParamLen>0) {
		// Only the first opening parameter is used as the item id. Any further parameters are
		// ignored.
		vWD_gnIDannonce = WD_tabParam[0];
	} else {
		// With no parameter the id is set to null, and erreurPassageParametreFenetre is told that
		// 0 values were received where 1 was expected.
		vWD_gnIDannonce = null;
		erreurPassageParametreFenetre(WD_ntabParamLen, 1);
	}
	// The name gnIDannonce is registered with the value held at this point. The next line
	// reassigns the field with the result of traiterParametre.
	this.ajouterVariableGlobale("gnIDannonce", vWD_gnIDannonce);
	vWD_gnIDannonce = WDParametre.traiterParametre(vWD_gnIDannonce, 1, false, 9);
	// Starts the gauge with true and a constant compacted text. It stays active until
	// fWD_affiche_Annonce or the catch of the loading procedure calls the gauge with false.
	GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(true), new WDChaineU(WDContexte.compact("EED98BC7A35306B678BD4781AEEFAB24B4E4415F8C3A059F9CF2EEF68E32F9F0")));
	// The price starts as a new integer object and is registered under gnPrixannonce.
	// fWD_affiche_Annonce overwrites its value, and the buy button reads it.
	vWD_gnPrixannonce = new WDEntier4();
	this.ajouterVariableGlobale("gnPrixannonce", vWD_gnPrixannonce);
}
/**
 * init runs after declarerGlobale, so gnIDannonce is already set when the loading procedure is
 * scheduled here.
 */
public void init()
{
	super.init();
	// Loading starts only after super.init has returned, and the display step runs later, when the
	// main thread executes Affiche_Annonce.
	fWD_annonce_WS(vWD_gnIDannonce);
}
/**
 * Left empty: the window itself listens to no events. initialiserObjet and
 * GWDMMENU__Menu.initialiserObjet both call it.
 */
public void activerEcoute()
{
}

/**
 * Creates the five top-level controls. Creating GWDDISP_Annonce also creates its nested cells,
 * labels, button and repeated areas, because those fields have initialisers.
 */
protected void creerChamps()
{
	mWD_IMG_Image = new GWDIMG_Image();
	mWD_DISP_Annonce = new GWDDISP_Annonce();
	mWD_LIB_categorie = new GWDLIB_categorie();
	mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	mWD_MENU__Menu = new GWDMMENU__Menu();
}

/**
 * Sets the window's own properties, then initialises each control and attaches it. The image,
 * layout and category label are added by name, while the action bar and the main menu use
 * dedicated calls. terminerInitialisation comes last, once every child is attached.
 */
public void initialiserObjet()
{
	//Caractéristiques de la fenêtre
	super.setQuid(3123370178652990140L);
	super.setChecksum("1013871894");
	super.setNom("FEN_Affichage_Annonce");
	super.setType(1);
	super.setMenuContextuelSysteme();
	super.setNote("", "");
	super.setCouleur(0);
	super.setCouleurFond(16777215);
	super.setPositionInitiale(0, 0);
	// 320 wide by 683 high. The children fit this height: IMG_Image starts at y 23 and is 194
	// high, and DISP_Annonce starts at y 218 and is 463 high, ending at 681.
	super.setTailleInitiale(320, 683);
	super.setTitre("Annonce");
	super.setTailleMin(-1, -1);
	super.setTailleMax(20000, 20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(3);
	super.setPersistant(true);
	super.setGFI(true);

	super.setAnimationFenetre(0);
	super.setImageFond("", 1, 0, 1);
	super.setCouleurTexteAutomatique(-201326592);
	super.setCouleurBarreSysteme(-16777215);
	// The window's listener step runs before the children are initialised. It does nothing here.
	this.activerEcoute();

	//Initialisation des objets contenus dans la fenêtre
	mWD_IMG_Image.initialiserObjet();
	// The image is initialised before it is attached, so it is fully configured when the window
	// registers it.
	super.ajouter("IMG_Image", mWD_IMG_Image);
	mWD_DISP_Annonce.initialiserObjet();
	super.ajouter("DISP_Annonce", mWD_DISP_Annonce);
	mWD_LIB_categorie.initialiserObjet();
	super.ajouter("LIB_categorie", mWD_LIB_categorie);
	mWD_ACTB_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ACTB_ActionBar);
	mWD_MENU__Menu.initialiserObjet();
	super.ajouterMenuPrincipal(mWD_MENU__Menu);

	// Called only after all five controls are attached to the window.
	super.terminerInitialisation();
}

/**
 * These overrides return fixed answers the framework reads when it shows the window: no logical
 * display units, a maximised window with a title bar, automatic scroll bars and a light theme.
 */
public boolean isUniteAffichageLogique()
{
	return false;
}
public int getModeActionBar() {
	return 1;
}
public boolean isMaximisee() {
	return true;
}
public boolean isAvecBarreDeTitre() {
	return true;
}
public int getModeBarreSysteme() {
	return 1;
}
public boolean isAvecAscenseurAuto()
{
    return true;
}
public boolean isThemeDark() {
	return false;
}
public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}
/**
 * The template name is a fixed string that must match the template the window was laid out with.
 */
public String getNomGabarit() {
	return "210 MATERIAL DESIGN GREY#WM";
}

/**
 * Activity wrapper for this window. It does not create a window; it returns the one instance held
 * by the project object.
 */
public static class WDActiviteFenetre
	extends
		WDActivite
{
	protected WDFenetre getFenetre()
	{
		// Returns the instance stored in the project object, so the activity and the project code
		// work on the same object.
		return GWDPBazar.ms_Project.mWD_FEN_Affichage_Annonce;
	}
}

 	/**
	* Description du champ ACTB_ActionBar.
	*/
	class GWDACTB_ActionBar extends WDActionBar {//ACTB_ActionBar
		/**
		 * The action bar gets its left button enabled and its right button disabled, as the first
		 * argument of each setParamBouton call shows, and a white background style.
		 */
		public void initialiserObjet() {
			//Caractéristiques de la barre d'action
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0, 16777215, true);
			super.setImageFond("");

			super.terminerInitialisation();
		}
	}

 	/**
	* Description du champ IMG_Image.
	*/
	class GWDIMG_Image extends WDChampImage {//IMG_Image
		/**
		 * Main image at the top of the window, filled by fWD_affiche_Annonce from photo_accroche
		 * and clickable to open the preview.
		 */
		public void initialiserObjet() {
			//Caractéristiques du champ
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
			super.setQuid(3123370182953856207L);
			super.setChecksum("1012624305");
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 23);
			// 320 by 194 at y 23, which is the full window width. DISP_Annonce starts at y 218,
			// just below it.
			super.setTailleInitiale(320, 194);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(500, 500);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, super.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);

			//Activer l'écoute pour ce champ
			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		* Description de la procédure associée à l'évènement Clic sur bouton gauche (mouse / souris).
		*/
		public void clicSurBoutonGauche() {			super.clicSurBoutonGauche();
				// Opens the photo preview as a child window, with the image's current value as its
				// only parameter.
				WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_Apercu_photo, new WDObjet[]{getValeur()});
		}
		/**
		* Activer l'écoute des évènements du champ.
		*/
		public void activerEcoute() {
			// Registers the click listener; without it clicSurBoutonGauche is never reached and
			// the preview never opens.
			super.activerEcouteurClic();
		}
	}

 	/**
	* Description du champ LIB_categorie.
	*/
	class GWDLIB_categorie extends WDLibelle {//LIB_categorie
		/**
		 * Category and subcategory line at the very top of the window (y 2, 310 by 20). Only
		 * fWD_affiche_Annonce writes its text.
		 */
		public void initialiserObjet() {
			//Caractéristiques du champ
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
			super.setQuid(3133312894632006751L);
			super.setChecksum("841801009");
			super.setNom("LIB_categorie");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 2);
			super.setTailleInitiale(310, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, super.creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			//Activer l'écoute pour ce champ
			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		* Activer l'écoute des évènements du champ.
		*/
		public void activerEcoute() {
		}
	}

 	/**
	* Description du champ DISP_Annonce.
	* Le composant est de type "Disposition". Il peut contenir d'autres sous-objets.
	*/
	class GWDDISP_Annonce extends WDChampDisposition { //DISP_Annonce

		/**
		 * Each cell field is paired with the one control it wraps. Both are built when the layout
		 * object is built, so they exist before initialiserSousObjets needs them.
		 */
		public	GWDLIB_titre	mWD_LIB_titre	= new GWDLIB_titre();
		public	GWDDISP_Annonce_Cell1	mWD_DISP_Annonce_Cell1	= new GWDDISP_Annonce_Cell1();
		public	GWDLIB_Detail	mWD_LIB_Detail	= new GWDLIB_Detail();
		public	GWDDISP_Annonce_Cell2	mWD_DISP_Annonce_Cell2	= new GWDDISP_Annonce_Cell2();
		public	GWDLIB_Prix	mWD_LIB_Prix	= new GWDLIB_Prix();
		public	GWDDISP_Annonce_Cell3	mWD_DISP_Annonce_Cell3	= new GWDDISP_Annonce_Cell3();
		public	GWDZR_photo_supp	mWD_ZR_photo_supp	= new GWDZR_photo_supp();
		public	GWDDISP_Annonce_Cell4	mWD_DISP_Annonce_Cell4	= new GWDDISP_Annonce_Cell4();
		public	GWDLIB_Localisation	mWD_LIB_Localisation	= new GWDLIB_Localisation();
		public	GWDDISP_Annonce_Cell5	mWD_DISP_Annonce_Cell5	= new GWDDISP_Annonce_Cell5();
		public	GWDLIB_Localisation_ville_pays	mWD_LIB_Localisation_ville_pays	= new GWDLIB_Localisation_ville_pays();
		public	GWDDISP_Annonce_Cell6	mWD_DISP_Annonce_Cell6	= new GWDDISP_Annonce_Cell6();
		public	GWDLIB_Acheter	mWD_LIB_Acheter	= new GWDLIB_Acheter();
		public	GWDDISP_Annonce_Cell7	mWD_DISP_Annonce_Cell7	= new GWDDISP_Annonce_Cell7();
		public	GWDBTN_Acheter_l_objet	mWD_BTN_Acheter_l_objet	= new GWDBTN_Acheter_l_objet();
		public	GWDDISP_Annonce_Cell8	mWD_DISP_Annonce_Cell8	= new GWDDISP_Annonce_Cell8();
		public	GWDZR_Commentaire	mWD_ZR_Commentaire	= new GWDZR_Commentaire();
		public	GWDDISP_Annonce_Cell9	mWD_DISP_Annonce_Cell9	= new GWDDISP_Annonce_Cell9();

		/**
		 * The cells are added in the sequence listed: title, detail, price, extra photos, the
		 * location caption, country and city, the purchase caption, the buy button and the
		 * reviews.
		 */
		public void initialiserSousObjets() {
			//Initialisation des objets contenus dans la disposition
			super.initialiserSousObjets();
			mWD_DISP_Annonce_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Annonce_Cell1);
			mWD_DISP_Annonce_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Annonce_Cell2);
			mWD_DISP_Annonce_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Annonce_Cell3);
			mWD_DISP_Annonce_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Annonce_Cell4);
			mWD_DISP_Annonce_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Annonce_Cell5);
			mWD_DISP_Annonce_Cell6.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Annonce_Cell6);
			mWD_DISP_Annonce_Cell7.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Annonce_Cell7);
			mWD_DISP_Annonce_Cell8.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Annonce_Cell8);
			mWD_DISP_Annonce_Cell9.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Annonce_Cell9);
		}
		/**
		 * Sets the layout's own properties, then builds its cells. terminerInitialisation comes
		 * only after the cells are added.
		 */
		public void initialiserObjet() {
			//Caractéristiques de la disposition
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
			super.setQuid(3123377557443846072L);
			super.setChecksum("1043822463");
			super.setNom("DISP_Annonce");
			super.setType(126);
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 218);
			// 316 by 463. The nine cell heights add up to 440 (31+29+30+101+25+33+25+45+121),
			// which fits inside that height.
			super.setTailleInitiale(316, 463);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 0, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			//Activer l'écoute pour la disposition et ses sous-objets
			activerEcoute();
			// The cells are initialised after the layout's properties and listener step and before
			// terminerInitialisation.
			initialiserSousObjets();

			super.terminerInitialisation();
		}
		/**
		* Activer l'écoute des évènements de la disposition et de ses sous-objets.
		*/
		public void activerEcoute() {
		}
		/**
		 * Cell that holds only the title label.
		 */
		class GWDDISP_Annonce_Cell1 extends WDCellule {
			public void initialiserSousObjets() {
				//Initialisation des objets contenus dans la cellule
				super.initialiserSousObjets();
				mWD_LIB_titre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_titre);
			}
			public void initialiserObjet() {
				//Caractéristiques de la cellule
				super.initialiserObjet();
				// Fixed at 31 high, enough for the 25-high title placed at y 3.
				super.setTailleInitiale(316, 31);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}
			/**
			* Description du champ LIB_titre.
			*/
			class GWDLIB_titre extends WDLibelle {//LIB_titre
				/**
				 * Title label, 310 by 25. It is empty until fWD_affiche_Annonce copies sTitre into
				 * it.
				 */
				public void initialiserObjet() {
					//Caractéristiques du champ
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setQuid(3123372674053818514L);
					super.setChecksum("1031553232");
					super.setNom("LIB_titre");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 3);
					super.setTailleInitiale(310, 25);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, super.creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

					//Activer l'écoute pour ce champ
					activerEcoute();

					super.terminerInitialisation();
				}
				/**
				* Activer l'écoute des évènements du champ.
				*/
				public void activerEcoute() {
				}
			}

		/**
		 * Cell that holds only the detail label.
		 */
		class GWDDISP_Annonce_Cell2 extends WDCellule {
			public void initialiserSousObjets() {
				//Initialisation des objets contenus dans la cellule
				super.initialiserSousObjets();
				mWD_LIB_Detail.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Detail);
			}
			public void initialiserObjet() {
				//Caractéristiques de la cellule
				super.initialiserObjet();
				super.setTailleInitiale(316, 29);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}
			/**
			* Description du champ LIB_Detail.
			*/
			class GWDLIB_Detail extends WDLibelle {//LIB_Detail
				/**
				 * Detail label. Its text is the structure's sdetail field.
				 */
				public void initialiserObjet() {
					//Caractéristiques du champ
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setQuid(3123372794319025040L);
					super.setChecksum("1037675498");
					super.setNom("LIB_Detail");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 4);
					super.setTailleInitiale(310, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, super.creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

					//Activer l'écoute pour ce champ
					activerEcoute();

					super.terminerInitialisation();
				}
				/**
				* Activer l'écoute des évènements du champ.
				*/
				public void activerEcoute() {
				}
			}

		/**
		 * Cell that holds only the price label.
		 */
		class GWDDISP_Annonce_Cell3 extends WDCellule {
			public void initialiserSousObjets() {
				//Initialisation des objets contenus dans la cellule
				super.initialiserSousObjets();
				mWD_LIB_Prix.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Prix);
			}
			public void initialiserObjet() {
				//Caractéristiques de la cellule
				super.initialiserObjet();
				super.setTailleInitiale(316, 30);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}
			/**
			* Description du champ LIB_Prix.
			*/
			class GWDLIB_Prix extends WDLibelle {//LIB_Prix
				/**
				 * Price label. Its text is the converted price, not gnPrixannonce.
				 */
				public void initialiserObjet() {
					//Caractéristiques du champ
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setQuid(3126022810429795413L);
					super.setChecksum("852594396");
					super.setNom("LIB_Prix");
					super.setType(3);
					// Input type 4 with the MoneySystemMask$ mask is only the starting format.
					// fWD_affiche_Annonce replaces the mask with one for the display currency.
					super.setTypeSaisie(4);
					super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
					super.setLibelle("Libellé");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 5);
					super.setTailleInitiale(310, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// Starts hidden and is made visible only after a price has been filled in.
					super.setVisibleInitial(false);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, super.creerPolice_GEN("Roboto", -8.0, 3), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

					//Activer l'écoute pour ce champ
					activerEcoute();

					super.terminerInitialisation();
				}
				/**
				* Activer l'écoute des évènements du champ.
				*/
				public void activerEcoute() {
				}
			}

		/**
		 * Cell that holds the extra-photo area. At 101 high it holds the 93-high area placed at y
		 * 3.
		 */
		class GWDDISP_Annonce_Cell4 extends WDCellule {
			public void initialiserSousObjets() {
				//Initialisation des objets contenus dans la cellule
				super.initialiserSousObjets();
				mWD_ZR_photo_supp.initialiserObjet();
				super.ajouterChamp(mWD_ZR_photo_supp);
			}
			public void initialiserObjet() {
				//Caractéristiques de la cellule
				super.initialiserObjet();
				super.setTailleInitiale(316, 101);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}
			/**
			* Description du champ ZR_photo_supp.
			*/
			class GWDZR_photo_supp extends WDZoneRepetee {//ZR_photo_supp

				/**
				 * The attribute and the image field of the photo area are created with the area,
				 * so ATT_Photo can point at IMG_SansNom1 when it is initialised.
				 */
				public	GWDATT_Photo	mWD_ATT_Photo	= new GWDATT_Photo();
				public	GWDIMG_SansNom1	mWD_IMG_SansNom1	= new GWDIMG_SansNom1();
				/**
				 * The attribute is added before the image field, and creerAttributAuto runs last,
				 * after both exist.
				 */
				public void initialiserSousObjets() {
					//Initialisation des objets contenus dans la zone répétée
					super.initialiserSousObjets();
					mWD_ATT_Photo.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_Photo);
					mWD_IMG_SansNom1.initialiserObjet();
					super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
					creerAttributAuto();
				}
					/**
					* Description de l'attribut "Photo" associé à un champ de la zone répétée.
					*/
					class GWDATT_Photo extends WDAttributZR {//ATT_Photo
						/**
						 * Each row's value is bound to the value of IMG_SansNom1, so the decoded
						 * photo added by the loop in fWD_affiche_Annonce becomes that row's image.
						 */
						public void initialiserObjet() {
							//Caractéristiques de l'attribut
							super.initialiserObjet();

							super.setNom("ATT_Photo");
							super.setChampAssocie(GWDZR_photo_supp.this.mWD_IMG_SansNom1);
							super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

							//Activer l'écoute pour la zone répétée et l'attribut
							GWDZR_photo_supp.this.activerEcoute();

							super.terminerInitialisation();
					}
				}
				/**
				 * Configures the photo area. It is 310 by 93 and is filled only by the loop in
				 * fWD_affiche_Annonce.
				 */
				public void initialiserObjet() {
					//Caractéristiques de la zone répétée
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 0, 105, 93);
					super.setQuid(3123377316922345539L);
					super.setChecksum("1040446910");
					super.setNom("ZR_photo_supp");
					super.setType(30);
					super.setLibelle("Zone répétée");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 3);
					super.setTailleInitiale(310, 93);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(-1);
					super.setModeAscenseur(1, 1);
					super.setModeSelection(99);
					super.setSaisieEnCascade(false);
					super.setLettreAppel(65535);
					super.setEnregistrementSortieLigne(true);
					super.setPersistant(false);
					super.setParamAffichage(0, 1, 105, 90);
					super.setBtnEnrouleDeroule(true);
					super.setScrollRapide(false, null);
					super.setDeplacementParDnd(0);
					super.setSwipe(0, "", false, false, "", false, false);
					super.setRecyclageChamp(true);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2171169, super.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					super.setStyleSeparateurVerticaux(false, -1);
					super.setStyleSeparateurHorizontaux(0, -1);
					super.setDessinerLigneVide(false);
					super.setCouleurCellule(14474460, 12632256, 1579032, 14407630);
					// The path of the plus/minus image comes from the layout template and is only
					// a display resource.
					super.setImagePlusMoins("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_");

					//Activer l'écoute pour la zone répétée et ses sous-objets
					activerEcoute();
					// Sub-objects are initialised after the area's own properties, which is also
					// after the listener step.
					initialiserSousObjets();

					super.terminerInitialisation();
				}
				/**
				* Activer l'écoute des évènements de la zone répétée et de ses sous-objets.
				*/
				public void activerEcoute() {
				}
				/**
				 * Returns true, so the photo rows run side by side in one strip instead of being
				 * stacked.
				 */
				protected boolean isHorizontale() {
					return true;
				}
				/**
				* Description du champ IMG_SansNom1.
				*/
				class GWDIMG_SansNom1 extends WDChampImage {//IMG_SansNom1
					/**
					 * Row image, 87 by 87 at x 9, y 3, inside each row of the photo area.
					 */
					public void initialiserObjet() {
						//Caractéristiques du champ
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
						super.setQuid(3123377316922476611L);
						super.setChecksum("1040567714");
						super.setNom("IMG_SansNom1");
						super.setType(30001);
						super.setLibelle("");
						super.setMenuContextuelSysteme();
						super.setNote("", "");
						super.setNavigable(false);
						super.setEtatInitial(0);
						super.setPositionInitiale(9, 3);
						super.setTailleInitiale(87, 87);
						super.setValeurInitiale("");
						super.setPlan(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
						super.setTransparence(1);
						super.setParamImage(2097158, 0, true, 100);
						super.setSymetrie(0);
						super.setZoneClicage(true);
						super.setPCodeMultitouch(false);
						super.setChargementEnTacheDeFond(false);
						super.setOrientationExif(true);
						super.setParamAnimation(1, 1, false, 300, true, false);
						super.setAnimationInitiale(false);
						super.setTauxParallaxe(0, 0);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(2236962, super.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);

						//Activer l'écoute pour ce champ
						activerEcoute();

						super.terminerInitialisation();
					}
					/**
					* Description de la procédure associée à l'évènement Clic sur bouton gauche (mouse / souris).
					*/
					public void clicSurBoutonGauche() {					super.clicSurBoutonGauche();
						// Opens the same preview window as the main image. It passes the ATT_Photo
						// attribute object, not the field's value as IMG_Image does.
						WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_Apercu_photo, new WDObjet[]{mWD_ATT_Photo});
					}
					/**
					* Activer l'écoute des évènements du champ.
					*/
					public void activerEcoute() {
						// Registers the click listener, so a tap on any row image reaches
						// clicSurBoutonGauche.
						super.activerEcouteurClic();
					}
				}

			}

		/**
		 * Cell that holds the fixed "Localisation" caption. Nothing at runtime changes it.
		 */
		class GWDDISP_Annonce_Cell5 extends WDCellule {
			public void initialiserSousObjets() {
				//Initialisation des objets contenus dans la cellule
				super.initialiserSousObjets();
				mWD_LIB_Localisation.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Localisation);
			}
			public void initialiserObjet() {
				//Caractéristiques de la cellule
				super.initialiserObjet();
				super.setTailleInitiale(316, 25);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}
			/**
			* Description du champ LIB_Localisation.
			*/
			class GWDLIB_Localisation extends WDLibelle {//LIB_Localisation
				/**
				 * Caption label with a fixed text and a bottom-edge border style. It has no
				 * runtime logic.
				 */
				public void initialiserObjet() {
					//Caractéristiques du champ
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setQuid(3133312782955884426L);
					super.setChecksum("834828354");
					super.setNom("LIB_Localisation");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Localisation");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 3);
					super.setTailleInitiale(310, 19);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(-184549376, -1, super.creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{0, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}), 0, 0, 0, 0);

					//Activer l'écoute pour ce champ
					activerEcoute();

					super.terminerInitialisation();
				}
				/**
				* Activer l'écoute des évènements du champ.
				*/
				public void activerEcoute() {
				}
			}

		/**
		 * Cell that holds the country and city label.
		 */
		class GWDDISP_Annonce_Cell6 extends WDCellule {
			public void initialiserSousObjets() {
				//Initialisation des objets contenus dans la cellule
				super.initialiserSousObjets();
				mWD_LIB_Localisation_ville_pays.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Localisation_ville_pays);
			}
			public void initialiserObjet() {
				//Caractéristiques de la cellule
				super.initialiserObjet();
				super.setTailleInitiale(316, 33);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}
			/**
			* Description du champ LIB_Localisation_ville_pays.
			*/
			class GWDLIB_Localisation_ville_pays extends WDLibelle {//LIB_Localisation_ville_pays
				/**
				 * Country and city label. Its text is replaced by fWD_affiche_Annonce with the
				 * country, a separator and the city.
				 */
				public void initialiserObjet() {
					//Caractéristiques du champ
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setQuid(3133313242540035842L);
					super.setChecksum("857479205");
					super.setNom("LIB_Localisation_ville_pays");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Pays - Ville");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 5);
					super.setTailleInitiale(307, 23);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, super.creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

					//Activer l'écoute pour ce champ
					activerEcoute();

					super.terminerInitialisation();
				}
				/**
				* Activer l'écoute des évènements du champ.
				*/
				public void activerEcoute() {
				}
			}

		/**
		 * Cell that holds the "Achat" caption. The caption is hidden together with the buy button.
		 */
		class GWDDISP_Annonce_Cell7 extends WDCellule {
			public void initialiserSousObjets() {
				//Initialisation des objets contenus dans la cellule
				super.initialiserSousObjets();
				mWD_LIB_Acheter.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Acheter);
			}
			public void initialiserObjet() {
				//Caractéristiques de la cellule
				super.initialiserObjet();
				super.setTailleInitiale(316, 25);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}
			/**
			* Description du champ LIB_Acheter.
			*/
			class GWDLIB_Acheter extends WDLibelle {//LIB_Acheter
				/**
				 * Purchase caption. fWD_affiche_Annonce hides it when the item is sold or when the
				 * viewer is the owner.
				 */
				public void initialiserObjet() {
					//Caractéristiques du champ
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setQuid(3133313075027949038L);
					super.setChecksum("849116906");
					super.setNom("LIB_Acheter");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Achat");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 3);
					super.setTailleInitiale(310, 19);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(-184549376, -1, super.creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{0, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}), 0, 0, 0, 0);

					//Activer l'écoute pour ce champ
					activerEcoute();

					super.terminerInitialisation();
				}
				/**
				* Activer l'écoute des évènements du champ.
				*/
				public void activerEcoute() {
				}
			}

		/**
		 * Cell that holds the buy button.
		 */
		class GWDDISP_Annonce_Cell8 extends WDCellule {
			public void initialiserSousObjets() {
				//Initialisation des objets contenus dans la cellule
				super.initialiserSousObjets();
				mWD_BTN_Acheter_l_objet.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Acheter_l_objet);
			}
			public void initialiserObjet() {
				//Caractéristiques de la cellule
				super.initialiserObjet();
				super.setTailleInitiale(316, 45);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}
			/**
			* Description du champ BTN_Acheter_l_objet.
			*/
			class GWDBTN_Acheter_l_objet extends WDBouton { //BTN_Acheter_l_objet
				/**
				 * Buy button. Its click leads either to the login window or to the purchase
				 * window.
				 */
				public void initialiserObjet() {
					//Caractéristiques du champ
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setQuid(3126024103258440858L);
					super.setChecksum("896084502");
					super.setNom("BTN_Acheter_l_objet");
					super.setType(4);
					super.setLibelle("Acheter l'objet");
					super.setMenuContextuel(null);
					super.setNote("", "");
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(89, 5);
					super.setTailleInitiale(138, 34);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					// Starts hidden. Only fWD_affiche_Annonce shows it, for an item that is not
					// sold and a viewer who is not the owner.
					super.setVisibleInitial(false);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(-1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(4);
					super.setPresenceLibelle(true);
					super.setImage("C:\\Mes Projets Mobile\\Bazar\\acheter@dpi1x.png?E5", 0, 1, 5, null, null, null);
					super.setStyleLibelleRepos(16777215, super.creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleSurvol(16777215, super.creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(16777215, super.creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4, 4, 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 15255216, 4, 4, 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 14869218, 4, 4, 1, 1));
					super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
					super.setImageFond("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

					//Activer l'écoute pour ce champ
					activerEcoute();

					super.terminerInitialisation();
				}
				/**
				* Description de la procédure associée à l'évènement Clic sur bouton gauche (mouse / souris).
				*/
				public void clicSurBoutonGauche() {					super.clicSurBoutonGauche();
						// Non connecté : ouverture de la fenêtre de connexion
						if (GWDPBazar.ms_Project.vWD_gbConnecter.opEgal(false))
						{
							// Not connected: the login window is opened only when the current
							// window differs from a constant compacted window name, so login is
							// not stacked on itself. The toast is shown in every not-connected
							// case.
							if (WDAPIFenetre.fenEnCours().opDiff(WDContexte.compact("7E61EE51B57D4E711D95E9B1F38C86C8")))
							{
								// The login window receives a constant compacted string and the
								// item id, two parameters in that order.
								WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_Connexion, new WDObjet[]{new WDChaineU(WDContexte.compact("ABE65796497E95214BC1AABD89FCC1FC01AD3CE624071307ADFB26F1F2E30617")), vWD_gnIDannonce});
							}
							// Shown after the test above, whether or not the login window was
							// opened.
							WDAPIToast.toastAffiche(WDContexte.compact("A078EE99A8D1EA9DBBAC06A71E24F0C13B89D64A166D6F954497472009CC6818"), 0, 1, 1);
						}
						else
						{
							// Connected: the purchase window gets the item id and the raw price
							// from gnPrixannonce. Before fWD_affiche_Annonce runs, that price
							// still holds the value it got in declarerGlobale.
							WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_Achat, new WDObjet[]{vWD_gnIDannonce, vWD_gnPrixannonce});
						}
				}
				/**
				* Activer l'écoute des évènements du champ.
				*/
				public void activerEcoute() {
					// Registers the click listener. The button stays inert only while it is
					// hidden.
					super.activerEcouteurClic();
				}
			}

		/**
		 * Cell that holds the review area, 121 high to match the area.
		 */
		class GWDDISP_Annonce_Cell9 extends WDCellule {
			public void initialiserSousObjets() {
				//Initialisation des objets contenus dans la cellule
				super.initialiserSousObjets();
				mWD_ZR_Commentaire.initialiserObjet();
				super.ajouterChamp(mWD_ZR_Commentaire);
			}
			public void initialiserObjet() {
				//Caractéristiques de la cellule
				super.initialiserObjet();
				super.setTailleInitiale(316, 121);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}
			/**
			* Description du champ ZR_Commentaire.
			*/
			class GWDZR_Commentaire extends WDZoneRepetee {//ZR_Commentaire

				/**
				 * Four attributes and three display fields. ATT_idclient has no display field and
				 * only carries the author's client id per row.
				 */
				public	GWDATT_pseudo	mWD_ATT_pseudo	= new GWDATT_pseudo();
				public	GWDATT_commentaire	mWD_ATT_commentaire	= new GWDATT_commentaire();
				public	GWDATT_note	mWD_ATT_note	= new GWDATT_note();
				public	GWDATT_idclient	mWD_ATT_idclient	= new GWDATT_idclient();
				public	GWDLIB_Pseudo	mWD_LIB_Pseudo	= new GWDLIB_Pseudo();
				public	GWDLIB_Commentaire	mWD_LIB_Commentaire	= new GWDLIB_Commentaire();
				public	GWDNOTE_Evaluation1	mWD_NOTE_Evaluation1	= new GWDNOTE_Evaluation1();
				/**
				 * The attributes are added in the order pseudo, comment, note, client id. This
				 * matches the row values in fWD_affiche_Annonce, and all three display fields must
				 * exist before creerAttributAuto.
				 */
				public void initialiserSousObjets() {
					//Initialisation des objets contenus dans la zone répétée
					super.initialiserSousObjets();
					mWD_ATT_pseudo.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_pseudo);
					mWD_ATT_commentaire.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_commentaire);
					mWD_ATT_note.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_note);
					mWD_ATT_idclient.initialiserObjet();
					super.ajouterAttributZR(mWD_ATT_idclient);
					mWD_LIB_Pseudo.initialiserObjet();
					super.ajouterChamp("LIB_Pseudo", mWD_LIB_Pseudo);
					mWD_LIB_Commentaire.initialiserObjet();
					super.ajouterChamp("LIB_Commentaire", mWD_LIB_Commentaire);
					mWD_NOTE_Evaluation1.initialiserObjet();
					super.ajouterChamp("NOTE_Evaluation1", mWD_NOTE_Evaluation1);
					creerAttributAuto();
				}
					/**
					* Description de l'attribut "pseudo" associé à un champ de la zone répétée.
					*/
					class GWDATT_pseudo extends WDAttributZR {//ATT_pseudo
						public void initialiserObjet() {
							//Caractéristiques de l'attribut
							super.initialiserObjet();

							super.setNom("ATT_pseudo");
							// Binds the pseudo column to the value of LIB_Pseudo.
							super.setChampAssocie(GWDZR_Commentaire.this.mWD_LIB_Pseudo);
							super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

							//Activer l'écoute pour la zone répétée et l'attribut
							GWDZR_Commentaire.this.activerEcoute();

							super.terminerInitialisation();
					}
				}
					/**
					* Description de l'attribut "commentaire" associé à un champ de la zone répétée.
					*/
					class GWDATT_commentaire extends WDAttributZR {//ATT_commentaire
						public void initialiserObjet() {
							//Caractéristiques de l'attribut
							super.initialiserObjet();

							super.setNom("ATT_commentaire");
							// Binds the comment column to the value of LIB_Commentaire.
							super.setChampAssocie(GWDZR_Commentaire.this.mWD_LIB_Commentaire);
							super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

							//Activer l'écoute pour la zone répétée et l'attribut
							GWDZR_Commentaire.this.activerEcoute();

							super.terminerInitialisation();
					}
				}
					/**
					* Description de l'attribut "note" associé à un champ de la zone répétée.
					*/
					class GWDATT_note extends WDAttributZR {//ATT_note
						public void initialiserObjet() {
							//Caractéristiques de l'attribut
							super.initialiserObjet();

							super.setNom("ATT_note");
							// Binds the note column to the value of the rating field
							// NOTE_Evaluation1.
							super.setChampAssocie(GWDZR_Commentaire.this.mWD_NOTE_Evaluation1);
							super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

							//Activer l'écoute pour la zone répétée et l'attribut
							GWDZR_Commentaire.this.activerEcoute();

							super.terminerInitialisation();
					}
				}
					/**
					* Description de l'attribut "idclient" de la zone répétée (sans champ associé).
					*/
					class GWDATT_idclient extends WDAttributZR {//ATT_idclient
						/**
						 * No associated field is set, so the client id stays invisible. OPT_Avis
						 * searches this attribute to find out whether the connected client has
						 * already left a review.
						 */
						public void initialiserObjet() {
							//Caractéristiques de l'attribut
							super.initialiserObjet();

							super.setNom("ATT_idclient");
							super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

							//Activer l'écoute pour la zone répétée et l'attribut
							GWDZR_Commentaire.this.activerEcoute();

							super.terminerInitialisation();
					}
				}
				/**
				 * Configures the review area. Rows are 316 by 52 and are added only by the
				 * pourTout loop in fWD_affiche_Annonce.
				 */
				public void initialiserObjet() {
					//Caractéristiques de la zone répétée
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 0, 316, 52);
					super.setQuid(3126124652655641299L);
					super.setChecksum("813953554");
					super.setNom("ZR_Commentaire");
					super.setType(30);
					super.setLibelle("Zone répétée");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(316, 121);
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
					super.setEnregistrementSortieLigne(false);
					super.setPersistant(false);
					super.setParamAffichage(0, 1, 313, 52);
					super.setBtnEnrouleDeroule(true);
					super.setScrollRapide(false, null);
					super.setDeplacementParDnd(0);
					super.setSwipe(0, "", false, false, "", false, false);
					super.setRecyclageChamp(true);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2171169, super.creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					super.setStyleSeparateurVerticaux(false, -1);
					super.setStyleSeparateurHorizontaux(0, -1);
					super.setDessinerLigneVide(false);
					super.setCouleurCellule(-1, -1, 1579032, -1);
					super.setImagePlusMoins("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_");

					//Activer l'écoute pour la zone répétée et ses sous-objets
					activerEcoute();
					// Sub-objects, including the four attributes, are initialised after the area's
					// properties and before terminerInitialisation.
					initialiserSousObjets();

					super.terminerInitialisation();
				}
				/**
				* Activer l'écoute des évènements de la zone répétée et de ses sous-objets.
				*/
				public void activerEcoute() {
				}
				/**
				* Description du champ LIB_Pseudo.
				*/
				class GWDLIB_Pseudo extends WDLibelle {//LIB_Pseudo
					/**
					 * Author label at the top left of each review row, 108 by 14.
					 */
					public void initialiserObjet() {
						//Caractéristiques du champ
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
						super.setQuid(3126124717083966671L);
						super.setChecksum("817757189");
						super.setNom("LIB_Pseudo");
						super.setType(3);
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setLibelle("Pseudo");
						super.setNote("", "");
						super.setEtatInitial(0);
						super.setPositionInitiale(8, 8);
						super.setTailleInitiale(108, 14);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setEllipse(0);
						super.setTauxParallaxe(0, 0);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(2236962, -1, super.creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 8421504);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

						//Activer l'écoute pour ce champ
						activerEcoute();

						super.terminerInitialisation();
					}
					/**
					* Activer l'écoute des évènements du champ.
					*/
					public void activerEcoute() {
					}
				}

				/**
				* Description du champ LIB_Commentaire.
				*/
				class GWDLIB_Commentaire extends WDLibelle {//LIB_Commentaire
					/**
					 * Comment text of each row, 300 wide, placed below the author label at y 30.
					 */
					public void initialiserObjet() {
						//Caractéristiques du champ
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
						super.setQuid(3126124811574121198L);
						super.setChecksum("818631226");
						super.setNom("LIB_Commentaire");
						super.setType(3);
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setLibelle("Commentaire");
						super.setNote("", "");
						super.setEtatInitial(0);
						super.setPositionInitiale(8, 30);
						super.setTailleInitiale(300, 14);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(134217727, 134217727);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
						super.setEllipse(0);
						super.setTauxParallaxe(0, 0);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(2236962, -1, super.creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 8421504);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

						//Activer l'écoute pour ce champ
						activerEcoute();

						super.terminerInitialisation();
					}
					/**
					* Activer l'écoute des évènements du champ.
					*/
					public void activerEcoute() {
					}
				}

				/**
				* Description du champ NOTE_Evaluation1.
				*/
				class GWDNOTE_Evaluation1 extends WDChampRating {//NOTE_Evaluation1
					/**
					 * Rating field on the right of each row at x 174. Its starting value "3" is
					 * replaced per row through ATT_note.
					 */
					public void initialiserObjet() {
						//Caractéristiques du champ
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
						super.setRectCompPrincipal(0, 0, 134, 18);
						super.setQuid(3126124910361275887L);
						super.setChecksum("821575522");
						super.setNom("NOTE_Evaluation1");
						super.setType(85);
						super.setLibelle("Evaluation");
						super.setMenuContextuel(null);
						super.setNote("", "");
						super.setNavigable(false);
						super.setValeurInitiale("3");
						super.setEtatInitial(1);
						super.setPositionInitiale(174, 8);
						super.setTailleInitiale(134, 18);
						super.setPlan(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(3);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
						super.setTauxParallaxe(0, 0);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(0, super.creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
						super.setParamImage("", 1, false, false);
						// setParamRating receives 5 and 0. Each row shows the note value that came
						// from the deserialised review.
						super.setParamRating(5, 0);
						super.setParamAnimationChamp(20, 1202, 300);

						//Activer l'écoute pour ce champ
						activerEcoute();

						super.terminerInitialisation();
					}
					/**
					* Activer l'écoute des évènements du champ.
					*/
					public void activerEcoute() {
					}
				}
			}

}

 	/**
	* Description du champ MENU.
	* Le composant est de type "Menu Principal". Il peut contenir d'autres sous-objets.
	*/
	class GWDMMENU__Menu extends WDMenuPrincipal { //MENU__Menu

		/**
		 * Both options are built with true for display in the action bar. Their starting
		 * visibility differs: Modifier is set hidden and Avis visible in their initialiserObjet
		 * methods.
		 */
		public	GWDMOPT_Modifier	mWD_OPT_Modifier	= new GWDMOPT_Modifier(true);
		public	GWDMOPT_Avis	mWD_OPT_Avis	= new GWDMOPT_Avis(true);

		/**
		 * Modifier is added first and Avis second, matching their numbers 1 and 2.
		 */
		public void initialiserSousObjets() {
			//Initialisation des objets contenus dans le menu
			mWD_OPT_Modifier.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Modifier);

			mWD_OPT_Avis.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Avis);

		}
		/**
		 * Sets the menu's own style, runs the window's listener step, which is empty, and then
		 * builds the two options.
		 */
		public void initialiserObjet() {
			//Caractéristiques du menu
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
			super.setQuid(3123370178653317820L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Affichage_Annonce.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Affichage_Annonce.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Affichage_Annonce.this.activerEcoute();
			initialiserSousObjets();
		}

		 	/**
			* Description du champ OPT_Modifier.
			*/
			class GWDMOPT_Modifier extends WDOptionMenu { //OPT_Modifier
				/**
				 * Passes the action-bar flag through unchanged, and true as the second argument.
				 */
				public GWDMOPT_Modifier(boolean bIsOptionActionBar) {
					super(bIsOptionActionBar, true);
				}

				public void initialiserObjet() {
					//Caractéristiques de l'option de menu
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
					super.setConteneurMenu(GWDMMENU__Menu.this);
					super.setQuid(3123871620156078422L);
					super.setNom("OPT_Modifier");
					super.setType(40001);
					super.setLibelle("Modifier");
					super.setEtat(0);
					super.setImage("");
					// Starts hidden. fWD_affiche_Annonce shows it only to the owner of an item
					// that is not sold.
					super.setVisible(false);
					super.setCochee(false);
					super.setNumero(1);
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(5);

					//Activer l'écoute pour l'option de menu
					activerEcoute();

				}
				/**
				* Description de la procédure associée à l'évènement Sélection d'une option de menu.
				*/
				public void selectionOptionMenu() {
					super.selectionOptionMenu();
					// bVendu is checked again at selection time. A sold item gets a toast saying
					// it can no longer be modified, and the edit form does not open.
					if (GWDPBazar.ms_Project.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_bVendu.getBoolean())
					{
						WDAPIToast.toastAffiche("Votre objet \u00e0 \u00e9t\u00e9 vendu, vous ne pouvez plus la modifier", 0, 1, 1);
					}
					else
					{
						// The edit form opens with gnIDannonce as its only parameter.
						WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_Fiche_Saisie_Annonce, new WDObjet[]{vWD_gnIDannonce});
					}

				}
				/**
				* Activer l'écoute des évènements de l'option de menu.
				*/
				public void activerEcoute() {
					//Activer l'écoute de la sélection de l'option de menu
					super.activerEcouteurSelectionMenu();

				}
			}

			 	/**
				* Description du champ OPT_Avis.
				*/
				class GWDMOPT_Avis extends WDOptionMenu { //OPT_Avis
					/**
					 * Same constructor pattern as OPT_Modifier.
					 */
					public GWDMOPT_Avis(boolean bIsOptionActionBar) {
						super(bIsOptionActionBar, true);
					}

					public void initialiserObjet() {
						//Caractéristiques de l'option de menu
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Affichage_Annonce.this.getWDFenetreThis());
						super.setConteneurMenu(GWDMMENU__Menu.this);
						super.setQuid(3126124150133275130L);
						super.setNom("OPT_Avis");
						super.setType(40001);
						super.setLibelle("Avis");
						super.setEtat(0);
						super.setImage("C:\\Mes Projets Mobile\\Bazar\\Coeur@dpi1x.png");
						// Starts visible. fWD_affiche_Annonce hides it for the owner and shows it
						// for everyone else.
						super.setVisible(true);
						super.setCochee(false);
						super.setNumero(2);
						super.setAffichageDansActionBar(true);
						super.setIconePredefinie(-1);

						//Activer l'écoute pour l'option de menu
						activerEcoute();

					}
					/**
					* Description de la procédure associée à l'évènement Sélection d'une option de menu.
					*/
					public void selectionOptionMenu() {
						super.selectionOptionMenu();
						// Not connected: only a toast with a constant compacted text is shown, and
						// no window opens.
						if (GWDPBazar.ms_Project.vWD_gbConnecter.opEgal(false))
						{
							WDAPIToast.toastAffiche(WDContexte.compact("69BBA354D055109F0010D45F3C1A0D22D6A422495D3AF844E0AEFD797E9686B6E3798CC12EF45356D99171B1E5FC4A95"), 0, 1, 1);
						}
						else
						{
							// Un seul avis par client : ouverture de la saisie si aucun avis existant
							if (WDAPIZoneRepetee.zoneRepeteeCherche(GWDFFEN_Affichage_Annonce.this.mWD_DISP_Annonce.mWD_ZR_Commentaire.mWD_ATT_idclient, GWDPBazar.ms_Project.vWD_LoginConnexion.checkType(GWDCStructureConnexionMobile.class).mWD_nIdClient.getString(), 1).opEgal(-1))
							{
								// zoneRepeteeCherche returned -1, meaning no review row carries
								// the connected client's id (searched as a string with mode 1).
								// The review window then opens with the item id and that client
								// id.
								WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_Commentaire, new WDObjet[]{vWD_gnIDannonce, GWDPBazar.ms_Project.vWD_LoginConnexion.checkType(GWDCStructureConnexionMobile.class).mWD_nIdClient});
							}
							else
							{
								// The connected client already has a review row, so a toast with a
								// constant compacted text is shown instead of a second review
								// form.
								WDAPIToast.toastAffiche(WDContexte.compact("226F773158F8FAB0951EE870A2A82AE77E48F6224E0BDF2244FFAE3DCC333A05C713C8D7D67D6F8DF246D3C1947E2BC4FA5BF30EBFDBA9F894FA3D5710002BAD"));
							}
						}
					}
					/**
					* Activer l'écoute des évènements de l'option de menu.
					*/
					public void activerEcoute() {
						//Activer l'écoute de la sélection de l'option de menu
						super.activerEcouteurSelectionMenu();

					}
				}

	}
}
