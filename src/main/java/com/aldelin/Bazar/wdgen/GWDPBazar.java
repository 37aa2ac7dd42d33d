/*
 * Configures and starts an Android application on the wdjava runtime through one shared project
 * instance. That instance holds one object per window, registers them and four internal windows by
 * name, and declares a web service. When initProjet runs, it creates and registers the global
 * variables and then fetches the site fees. WDLanceur.init prepares the project through
 * GWDPBazar_InitProjet, and WDLanceur.run then launches the same instance. The other overrides
 * return fixed regional formats, screen metrics, resource mappings and numbered two- or
 * three-button dialogs.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPBazar extends WDProjet
{
	/**
	 * Each global starts as WDVarNonAllouee.ref and gets its real object only when initProjet
	 * runs, so any code that reads these statics before then gets that shared ref and not a typed
	 * value.
	 */
	public static WDObjet vWD_LoginConnexion = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gbConnecter = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsURLWebserviceRest = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsDeviseafficher = WDVarNonAllouee.ref ;
	public static WDObjet vWD_UneAnnonce = WDVarNonAllouee.ref ;
	public static WDObjet vWD_Unclient = WDVarNonAllouee.ref ;
	public static WDObjet vWD_ParametresSite = WDVarNonAllouee.ref ;
	/**
	 * Filled with GWDCStructureDeviseMobile elements created by the allocator given in initProjet.
	 */
	public static WDObjet vWD_gtabLeaudevise = WDVarNonAllouee.ref ;
	public static WDObjet vWD_TarifAbonnement = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gmoFraisannonce = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gmoFraisPhotosupp = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gmoPourcentageCommission = WDVarNonAllouee.ref ;
	public static WDObjet vWD_gtabLeauIndication = WDVarNonAllouee.ref ;

	
	/**
	 * Created during class loading before the static block below runs, because static initializers
	 * run in textual order, so that block can configure the instance safely.
	 */
	public static GWDPBazar ms_Project = new GWDPBazar();
	
	/**
	 * These instance fields are initialized before the constructor body runs, so every
	 * ajouterFenetre call in the constructor receives a non-null window object.
	 */
	public GWDFFEN_Connexion mWD_FEN_Connexion = new GWDFFEN_Connexion();
	public GWDFFEN_Rechercher mWD_FEN_Rechercher = new GWDFFEN_Rechercher();
	public GWDFFEN_GestionClient mWD_FEN_GestionClient = new GWDFFEN_GestionClient();
	public GWDFFEN_Inscription mWD_FEN_Inscription = new GWDFFEN_Inscription();
	public GWDFFEN_Fiche_Saisie_Annonce mWD_FEN_Fiche_Saisie_Annonce = new GWDFFEN_Fiche_Saisie_Annonce();
	public GWDFFEN_Affichage_Annonce mWD_FEN_Affichage_Annonce = new GWDFFEN_Affichage_Annonce();
	public GWDFFEN_Apercu_photo mWD_FEN_Apercu_photo = new GWDFFEN_Apercu_photo();
	public GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();
	public GWDFFEN_APropos mWD_FEN_APropos = new GWDFFEN_APropos();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_Commentaire mWD_FEN_Commentaire = new GWDFFEN_Commentaire();
	public GWDFFEN_Mot_de_passe_oublie mWD_FEN_Mot_de_passe_oublie = new GWDFFEN_Mot_de_passe_oublie();
	public GWDFFEN_FenAttente mWD_FEN_FenAttente = new GWDFFEN_FenAttente();
	public GWDFFEN_Achat mWD_FEN_Achat = new GWDFFEN_Achat();
	public GWDFFEN_Devise mWD_FEN_Devise = new GWDFFEN_Devise();
	public GWDFFEN_Abonnement mWD_FEN_Abonnement = new GWDFFEN_Abonnement();
	/**
	 * Fallback objects for internal windows: the getFI_ getters return them only when the current
	 * context has no live internal window with the matching name.
	 */
	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();
	public GWDFIFI_Annonces mWD_FI_Annonces = new GWDFIFI_Annonces();
	public GWDFIFI_Ventes mWD_FI_Ventes = new GWDFIFI_Ventes();
	public GWDFIFI_Achats mWD_FI_Achats = new GWDFIFI_Achats();

	/**
	 * Runs once when the class loads, after ms_Project exists, setting the language, the procedure
	 * collection names and an eleven-entry colour palette on it.
	 */
	static
	{
		ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		ms_Project.setNomCollectionProcedure(new String[] { "GWDCPCOL_ProceduresPaiement", "GWDCPCOL_ProceduresGlobales", "GWDCPCOL_VerificationPaiement", "GWDCPCOL_PayPalClient", "GWDCPCOL_JAVA"});
		ms_Project.setPaletteCouleurGabarit(new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 });
	}
	
	/**
	 * Every getFEN_ getter follows this pattern: it calls verifierOuverte on the field object and
	 * then returns that same object, so callers always share the single instance created with the
	 * project.
	 */
	public GWDFFEN_Connexion getFEN_Connexion()
	{
		mWD_FEN_Connexion.verifierOuverte();
		return mWD_FEN_Connexion;
	}
	
	public GWDFFEN_Rechercher getFEN_Rechercher()
	{
		mWD_FEN_Rechercher.verifierOuverte();
		return mWD_FEN_Rechercher;
	}
	
	public GWDFFEN_GestionClient getFEN_GestionClient()
	{
		mWD_FEN_GestionClient.verifierOuverte();
		return mWD_FEN_GestionClient;
	}
	
	public GWDFFEN_Inscription getFEN_Inscription()
	{
		mWD_FEN_Inscription.verifierOuverte();
		return mWD_FEN_Inscription;
	}
	
	public GWDFFEN_Fiche_Saisie_Annonce getFEN_Fiche_Saisie_Annonce()
	{
		mWD_FEN_Fiche_Saisie_Annonce.verifierOuverte();
		return mWD_FEN_Fiche_Saisie_Annonce;
	}
	
	public GWDFFEN_Affichage_Annonce getFEN_Affichage_Annonce()
	{
		mWD_FEN_Affichage_Annonce.verifierOuverte();
		return mWD_FEN_Affichage_Annonce;
	}
	
	public GWDFFEN_Apercu_photo getFEN_Apercu_photo()
	{
		mWD_FEN_Apercu_photo.verifierOuverte();
		return mWD_FEN_Apercu_photo;
	}
	
	public GWDFFEN_Parametres getFEN_Parametres()
	{
		mWD_FEN_Parametres.verifierOuverte();
		return mWD_FEN_Parametres;
	}
	
	public GWDFFEN_APropos getFEN_APropos()
	{
		mWD_FEN_APropos.verifierOuverte();
		return mWD_FEN_APropos;
	}
	
	public GWDFFEN_Accueil getFEN_Accueil()
	{
		mWD_FEN_Accueil.verifierOuverte();
		return mWD_FEN_Accueil;
	}
	
	public GWDFFEN_Commentaire getFEN_Commentaire()
	{
		mWD_FEN_Commentaire.verifierOuverte();
		return mWD_FEN_Commentaire;
	}
	
	public GWDFFEN_Mot_de_passe_oublie getFEN_Mot_de_passe_oublie()
	{
		mWD_FEN_Mot_de_passe_oublie.verifierOuverte();
		return mWD_FEN_Mot_de_passe_oublie;
	}
	
	public GWDFFEN_FenAttente getFEN_FenAttente()
	{
		mWD_FEN_FenAttente.verifierOuverte();
		return mWD_FEN_FenAttente;
	}
	
	public GWDFFEN_Achat getFEN_Achat()
	{
		mWD_FEN_Achat.verifierOuverte();
		return mWD_FEN_Achat;
	}
	
	public GWDFFEN_Devise getFEN_Devise()
	{
		mWD_FEN_Devise.verifierOuverte();
		return mWD_FEN_Devise;
	}
	
	public GWDFFEN_Abonnement getFEN_Abonnement()
	{
		mWD_FEN_Abonnement.verifierOuverte();
		return mWD_FEN_Abonnement;
	}
	
	/**
	 * Prefers the internal window registered in the current context under "FI_Sliding" and falls
	 * back to the field object when the lookup returns null; the cast requires that whatever is
	 * registered under that name be a GWDFIFI_Sliding.
	 */
	public GWDFIFI_Sliding getFI_Sliding()
	{
		GWDFIFI_Sliding fi;
		// The context is fetched before the static lookup on WDContexte; the three getters below
		// repeat this same sequence.
		WDAppelContexte.getContexte();
		fi = (GWDFIFI_Sliding) WDContexte.getFenetreInterne("FI_Sliding");
		if (fi == null)
			fi = mWD_FI_Sliding;
		return fi;
	}
	
	public GWDFIFI_Annonces getFI_Annonces()
	{
		GWDFIFI_Annonces fi;
		WDAppelContexte.getContexte();
		// The name passed here must match the one given to ajouterFenetreInterne in the
		// constructor, or the lookup finds nothing and the field object is returned.
		fi = (GWDFIFI_Annonces) WDContexte.getFenetreInterne("FI_Annonces");
		if (fi == null)
			fi = mWD_FI_Annonces;
		return fi;
	}
	
	public GWDFIFI_Ventes getFI_Ventes()
	{
		GWDFIFI_Ventes fi;
		WDAppelContexte.getContexte();
		fi = (GWDFIFI_Ventes) WDContexte.getFenetreInterne("FI_Ventes");
		if (fi == null)
			fi = mWD_FI_Ventes;
		return fi;
	}
	
	public GWDFIFI_Achats getFI_Achats()
	{
		GWDFIFI_Achats fi;
		WDAppelContexte.getContexte();
		fi = (GWDFIFI_Achats) WDContexte.getFenetreInterne("FI_Achats");
		if (fi == null)
			fi = mWD_FI_Achats;
		return fi;
	}
	
	
	/**
	 * Registers each window object under its string name and the four internal windows by name
	 * only. Their objects are not passed here, which is why the getFI_ getters resolve them at
	 * call time.
	 */
	public GWDPBazar()
	{
		super();
		ajouterFenetre("FEN_Connexion", mWD_FEN_Connexion);
		ajouterFenetre("FEN_Rechercher", mWD_FEN_Rechercher);
		ajouterFenetre("FEN_GestionClient", mWD_FEN_GestionClient);
		ajouterFenetre("FEN_Inscription", mWD_FEN_Inscription);
		ajouterFenetre("FEN_Fiche_Saisie_Annonce", mWD_FEN_Fiche_Saisie_Annonce);
		ajouterFenetre("FEN_Affichage_Annonce", mWD_FEN_Affichage_Annonce);
		ajouterFenetre("FEN_Apercu_photo", mWD_FEN_Apercu_photo);
		ajouterFenetre("FEN_Parametres", mWD_FEN_Parametres);
		ajouterFenetre("FEN_APropos", mWD_FEN_APropos);
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
		ajouterFenetre("FEN_Commentaire", mWD_FEN_Commentaire);
		// The registered name keeps the accented character, so it differs from the Java field and
		// getter names; lookups by name must use this exact spelling.
		ajouterFenetre("FEN_Mot_de_passe_oubli\u00e9", mWD_FEN_Mot_de_passe_oublie);
		ajouterFenetre("FEN_FenAttente", mWD_FEN_FenAttente);
		ajouterFenetre("FEN_Achat", mWD_FEN_Achat);
		ajouterFenetre("FEN_Devise", mWD_FEN_Devise);
		ajouterFenetre("FEN_Abonnement", mWD_FEN_Abonnement);
		ajouterFenetreInterne("FI_Sliding");
		ajouterFenetreInterne("FI_Annonces");
		ajouterFenetreInterne("FI_Ventes");
		ajouterFenetreInterne("FI_Achats");
		// Declares the web service under the name BazarWS with its WSDL address;
		// declarerRessources maps that same address string to a packaged raw resource.
		WDWSManager.declarerWebService("BazarWS", "https://webservice.example/BAZARWS_WEB/awws/BazarWS.awws?wsdl");
	}

	@Override
	public void initProjet()
	{
		// Sets up parameter persistence before the chargeParametre call further down that reads
		// the display-currency setting.
		WDAPIPersist.initParametre(3,new WDChaineU(WDContexte.compact("E2117771C1FA7399CD75C638C31736A4")));
		vWD_LoginConnexion = new GWDCStructureConnexionMobile();
		super.ajouterVariableGlobale("LoginConnexion", vWD_LoginConnexion);
		// The connection flag starts false and is set true only by the test-mode branch below,
		// which runs after the login structure has been created.
		vWD_gbConnecter = new WDBooleen();
		vWD_gbConnecter.setValeur(false);
		super.ajouterVariableGlobale("gbConnecter", vWD_gbConnecter);
		// In test mode, start with a preset connected subscriber
		if (WDAPIVM.enModeTest().getBoolean())
		{
			// These writes go through checkType, so they depend on vWD_LoginConnexion having just
			// been assigned a GWDCStructureConnexionMobile.
			vWD_LoginConnexion.checkType(GWDCStructureConnexionMobile.class).mWD_nIdClient.setValeur(73);
			vWD_LoginConnexion.checkType(GWDCStructureConnexionMobile.class).mWD_sNumeroMobile.setValeur(WDContexte.compact("B67E739FEF54DEE09BAEBB9AA18D989D"));
			vWD_LoginConnexion.checkType(GWDCStructureConnexionMobile.class).mWD_bAbonne.setValeur(true);
			vWD_gbConnecter.setValeur(true);
		}
		vWD_gsURLWebserviceRest = new WDChaineA();
		vWD_gsURLWebserviceRest.setValeur(WDContexte.compact("B11DC5658D16B78C65B3774965622D578EAA251FA74C13AD5788C9A1ABF0A79660FD0A60B2186C86468E17DC4FD6F721"));
		super.ajouterVariableGlobale("gsURLWebserviceRest", vWD_gsURLWebserviceRest);
		vWD_gsDeviseafficher = new WDChaineA();
		// Registered first and filled afterwards by reading a persisted parameter, so the value
		// chosen on an earlier run carries into this session.
		super.ajouterVariableGlobale("gsDeviseafficher", vWD_gsDeviseafficher);
		vWD_gsDeviseafficher.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("38BFFFAB20DDD966CD7B5AD733963E98"),WDContexte.compact("51F6998A795B15ECD06C6A943785F373")));
		vWD_UneAnnonce = new GWDCStructureAnnonceMobile();
		super.ajouterVariableGlobale("UneAnnonce", vWD_UneAnnonce);
		vWD_Unclient = new GWDCStructureClientMobile();
		super.ajouterVariableGlobale("Unclient", vWD_Unclient);
		vWD_ParametresSite = new GWDCStructureParametreMobile();
		super.ajouterVariableGlobale("ParametresSite", vWD_ParametresSite);
		// A one-dimensional array that starts with 0 elements; the anonymous allocator makes each
		// new element a GWDCStructureDeviseMobile, reports that class, marks elements as not
		// dynamic and gives type code 36.
		vWD_gtabLeaudevise = new WDTableauSimple
			(
				1, new int []{0}, 0, new IWDAllocateur()
			{
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCStructureDeviseMobile();
				}
				@Override
				public Class getClasseWD()
				{
					return GWDCStructureDeviseMobile.class;
				}
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				@Override
				public int getTypeWL()
				{
					return 36;
				}
			}
			);
		super.ajouterVariableGlobale("gtabLeaudevise", vWD_gtabLeaudevise);
		// Same shape, one dimension and initial size 0, but the element type is given directly as
		// code 19 and needs no allocator.
		vWD_TarifAbonnement = new WDTableauSimple
			(
				1, new int []{0}, 0, 19
			);
		super.ajouterVariableGlobale("TarifAbonnement", vWD_TarifAbonnement);
		vWD_gmoFraisannonce = new WDMonetaire();
		super.ajouterVariableGlobale("gmoFraisannonce", vWD_gmoFraisannonce);
		vWD_gmoFraisPhotosupp = new WDMonetaire();
		super.ajouterVariableGlobale("gmoFraisPhotosupp", vWD_gmoFraisPhotosupp);
		vWD_gmoPourcentageCommission = new WDMonetaire();
		super.ajouterVariableGlobale("gmoPourcentageCommission", vWD_gmoPourcentageCommission);
		// Another empty one-dimensional array, this time with element type code 16.
		vWD_gtabLeauIndication = new WDTableauSimple
			(
				1, new int []{0}, 0, 16
			);
		super.ajouterVariableGlobale("gtabLeauIndication", vWD_gtabLeauIndication);
		// Runs only after every global has been created and registered, so any global this
		// procedure reads is already allocated and not still WDVarNonAllouee.ref.
		GWDCPCOL_ProceduresGlobales.fWD_recupere_Frais_Site();
	}
	
	/**
	 * The base activation runs first, then the site fees are fetched again, so they are refreshed
	 * on each activation as well as once in initProjet.
	 */
	@Override
	public void activationApplication()
	{
		super.activationApplication();
		GWDCPCOL_ProceduresGlobales.fWD_recupere_Frais_Site();
	}

	@Override
	public String getVersionApplication()
	{
		return "1.1.79.0";
	}
	
	@Override
	public String getNomSociete()
	{
		return "example company";
	}
	
	@Override
	public String getNomAPK()
	{
		return "Bazar";
	}
	
	@Override
	public int getIdNomApplication()
	{
		return com.aldelin.Bazar.R.string.app_name;
	}

    @Override
    public boolean isModeAnsi() {
        return false;
    }
	
	@Override
	public boolean isAffectationTableauParCopie() {
        return true;
    }
	
    @Override
    public boolean isAssistanceAutoHFActive() {
        return true;
    }

    @Override
	public String getPackageRacine()
	{
		return "com.aldelin.Bazar";
	}
	
	@Override
	public int getIdIconeApplication() {
        return com.aldelin.Bazar.R.drawable.iconebazar_0;
    }
	
	/**
	 * Returns fixed metrics for a 320 by 480 screen at 160 dpi. For example DPI_ECRAN gives 160
	 * and HAUTEUR_ACTION_BAR gives 48. HAUTEUR_BARRE_BAS and any key not listed fall through to
	 * the initial 0.
	 */
	@Override
    public int getInfoPlateforme(EWDInfoPlateforme info) {
		int valeur = 0;
		switch(info)
		{
			case HAUTEUR_BARRE_TITRE :
				valeur = 25 ;
				break;
			case HAUTEUR_ACTION_BAR :
				valeur = 48 ;
				break;
			case HAUTEUR_BARRE_BAS :
				valeur = 0 ;
				break;
			case HAUTEUR_BARRE_SYSTEME :
				valeur = 25 ;
				break;
			case LARGEUR_ECRAN : 
				valeur = 320 ;
				break;
			case HAUTEUR_ECRAN :
				valeur = 480 ;
				break;
			case DPI_ECRAN :
				valeur = 160 ;
				break;
			default :
				break;
		}
        return valeur;
    }
	
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}
	
    @Override
    public String getAdresseEmail() {
        return "support@company.example";
    }

    @Override
    public boolean isIgnoreErreurCertificatHTTPS() {
        return false;
    }
    
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }
    
    /**
     * Day, month and four-digit year mask, paired with an hours and minutes mask in the next
     * method.
     */
    @Override
    public String getFormatMasqueDate() {
        return "JJ/MM/AAAA";
    }
    
    @Override
    public String getFormatMasqueHeure() {
        return "HH:MM";
    }
    
    /**
     * Seven semicolon-separated names starting with Monday; the month list below has twelve
     * entries starting with January.
     */
    @Override
    public String getJourSemaine() {
        return "lundi;mardi;mercredi;jeudi;vendredi;samedi;dimanche";
    }

    @Override
    public String getMoisAnnee() {
        return "janvier;f\u00e9vrier;mars;avril;mai;juin;juillet;ao\u00fbt;septembre;octobre;novembre;d\u00e9cembre";
    }

    /**
     * Plain and money numbers both group thousands with a non-breaking space and use a comma
     * before decimals, with two money decimals, so 1234567.5 groups as 1 234 567,50.
     */
    @Override
    public String getSeparateurMillier() {
        return "\u00a0";
    }
    
    @Override
    public String getSeparateurDecimale() {
        return ",";
    }

	@Override
	public String getSeparateurMillierMonetaire() {
		return "\u00a0";
	}

	@Override
	public String getSeparateurDecimaleMonetaire() {
		return ",";
	}
	
	@Override
    public String getSymboleMonetaire() {
        return "FCFA";
    }
	
	@Override
    public int getNombreDecimaleMonetaire() {
        return 2;
    }

    @Override
    public String getFichierWDM()
	{
		return null;
	}
	
	/**
	 * Maps each design-time file name, including any suffix after the question mark, to an Android
	 * resource id. The last two entries send a bare file name and a full path to the same logo
	 * drawable, so either name resolves to one resource.
	 */
	@Override
	protected void declarerRessources()
	{
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\LOUPE.PNG?E5", com.aldelin.Bazar.R.drawable.loupe_44_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\FILTRE.PNG?E5", com.aldelin.Bazar.R.drawable.filtre_43_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\PHOTO.PNG", com.aldelin.Bazar.R.drawable.photo_40,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_PICT_MODIFY_16_5.PNG", com.aldelin.Bazar.R.drawable.material_design_grey_pict_modify_16_5_39,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_PICT_DELETE_16_5.PNG", com.aldelin.Bazar.R.drawable.material_design_grey_pict_delete_16_5_38,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_PICT_ADD_16_5.PNG", com.aldelin.Bazar.R.drawable.material_design_grey_pict_add_16_5_37,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BTN_BRW.PNG?E5_3NP_8_8_8_8", com.aldelin.Bazar.R.drawable.material_design_grey_btn_brw_36_np3_8_8_8_8_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\BG_004_POPUP_POPUP.PNG", com.aldelin.Bazar.R.drawable.bg_004_popup_popup_35,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_COMBO.PNG?E5_3NP_32_6_42_6", com.aldelin.Bazar.R.drawable.material_design_grey_combo_34_np3_32_6_42_6_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\MATERIAL DESIGN GREY_COMBO.PNG?E5_3NP_32_6_42_6", com.aldelin.Bazar.R.drawable.material_design_grey_combo_33_np3_32_6_42_6_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\COEUR.PNG", com.aldelin.Bazar.R.drawable.coeur_32,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\ACHETER.PNG?E5", com.aldelin.Bazar.R.drawable.acheter_31_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_PICT_CANCEL_16_5.PNG", com.aldelin.Bazar.R.drawable.material_design_grey_pict_cancel_16_5_30,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", com.aldelin.Bazar.R.drawable.material_design_grey_btn_cancel_29_np3_8_8_8_8_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\LOGO_MOBILE_MONEY_PETIT.PNG", com.aldelin.Bazar.R.drawable.logo_mobile_money_petit_28,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_RADIO.PNG?E12_Radio", com.aldelin.Bazar.R.drawable.material_design_grey_radio_27_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", com.aldelin.Bazar.R.drawable.material_design_grey_btn_std_26_np3_10_10_10_10_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\ABOUT_VERSION.PNG", com.aldelin.Bazar.R.drawable.about_version_25,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\ABOUT_NOTER.PNG", com.aldelin.Bazar.R.drawable.about_noter_24,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\ABOUT.PNG", com.aldelin.Bazar.R.drawable.about_23,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\RECHERCHE.PNG", com.aldelin.Bazar.R.drawable.recherche_19,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\PARAM\u00c8TRE.PNG", com.aldelin.Bazar.R.drawable.parametre_18,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\MAISON.PNG", com.aldelin.Bazar.R.drawable.maison_17,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\INFO.PNG", com.aldelin.Bazar.R.drawable.info_16,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", com.aldelin.Bazar.R.drawable.material_design_grey_bg_sheet_select_15_np3_10_10_10_10,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BG_SHEET.PNG?_3NP_10_10_10_10", com.aldelin.Bazar.R.drawable.material_design_grey_bg_sheet_14_np3_10_10_10_10,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\FICHE.PNG", com.aldelin.Bazar.R.drawable.fiche_13,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\EURO.PNG", com.aldelin.Bazar.R.drawable.euro_12,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\CLIENT.PNG", com.aldelin.Bazar.R.drawable.client_11,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_ROLLOVER.PNG", com.aldelin.Bazar.R.drawable.material_design_grey_rollover_7,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_EDT.PNG?E5_3NP_8_8_8_8", com.aldelin.Bazar.R.drawable.material_design_grey_edt_6_np3_8_8_8_8_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK_PICT.PNG?E2_", com.aldelin.Bazar.R.drawable.material_design_grey_break_pict_5_selector,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK.PNG", com.aldelin.Bazar.R.drawable.material_design_grey_break_4,"");
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BAZAR\\FLECHE.PNG", com.aldelin.Bazar.R.drawable.fleche_3,"");
		// Uses the same address string declared for BazarWS in the constructor and pairs it with a
		// raw resource instead of a drawable.
		ajouterFichierAssocie("https://webservice.example/BAZARWS_WEB/awws/BazarWS.awws?wsdl", com.aldelin.Bazar.R.raw.bazarws_2,"");
		ajouterFichierAssocie("Bazar_logo.png", com.aldelin.Bazar.R.drawable.bazar_logo_1,"");
		ajouterFichierAssocie("C:\\Mes Projets Mobile\\Bazar\\Bazar_logo.png", com.aldelin.Bazar.R.drawable.bazar_logo_1,"");
		
	}

    /**
     * Chooses a fixed message and its buttons by question id 0 to 7; every two-button case returns
     * 1 or 2 and case 3 returns 1, 2 or 3. Any other id is passed to the base class, so adding a
     * case here takes over that id.
     */
    @Override
    public WDObjet afficherDialogue(int nIdQuestion, String... parametres)
    {
        WDObjet wdResultat = null;
        switch (nIdQuestion)
        {
        case 0:
            wdResultat = WDAPIDialogue.dialogue("Voulez-vous voir l'annonce ?", new String[] { "&Voir", "&Ne pas voir" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_1982347519968625991_1_8 , parametres);
            break;
        case 1:
            wdResultat = WDAPIDialogue.dialogue("Vous avez reçu l'objet ?", new String[] { "&Reçu", "Non reçu" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_2074358321053888822_1_9 , parametres);
            break;
        case 2:
            wdResultat = WDAPIDialogue.dialogue("Voulez-vous remettre en vente cet objet ?", new String[] { "Oui", "Non" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_1997911635287368703_1_10 , parametres);
            break;
        case 3:
            // The only three-button question; its arguments after the return values differ from
            // the other cases (2 instead of 1).
            wdResultat = WDAPIDialogue.dialogue("Voulez-vous valider la vente ?", new String[] { "&Valider", "&Refuser", "&Annuler" }, new int[] { 1, 2, 3 }, 0, 2, 1, "", 1,com.aldelin.Bazar.R.raw.question_2074354348189471585_1_20 , parametres);
            break;
        case 4:
            wdResultat = WDAPIDialogue.dialogue("Avez-vous envoyer l'objet ?", new String[] { "&Envoyé", "&Non Envoyé" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_2074354614487664080_1_21 , parametres);
            break;
        case 5:
            wdResultat = WDAPIDialogue.dialogue("Voulez-vous remettre l'annonce en ligne ?", new String[] { "&Remettre", "&Ne pas remettre" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_2074485864167681753_1_22 , parametres);
            break;
        case 6:
            wdResultat = WDAPIDialogue.dialogue("Etes-vous sur de vouloir publier cette annonce ?", new String[] { "&Publier", "&Ne pas publier" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_1996132290475260193_1_41 , parametres);
            break;
        case 7:
            wdResultat = WDAPIDialogue.dialogue("Etes-vous sûr de vouloir mettre en ligne cette annonce et payer les frais ?", new String[] { "&Payer", "&Ne pas payer" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_1970381311520312892_1_42 , parametres);
            break;
        default:
            wdResultat = super.afficherDialogue(nIdQuestion, parametres);
            break;
        }
        return wdResultat;
    }
    
    /**
     * Uses the same ids, texts, buttons and resources as afficherDialogue but also passes
     * wdSaisie. The two switches must be edited together, or one id would show different content
     * depending on which method is called.
     */
    @Override
    public WDObjet afficherSaisie(int nIdQuestion, WDObjet wdSaisie, String... parametres)
    {
        WDObjet wdResultat = null;
        switch (nIdQuestion)
        {
        case 0:
            wdResultat = WDAPIDialogue.saisie("Voulez-vous voir l'annonce ?", new String[] { "&Voir", "&Ne pas voir" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_1982347519968625991_1_8 , wdSaisie, parametres);
            break;
        case 1:
            wdResultat = WDAPIDialogue.saisie("Vous avez reçu l'objet ?", new String[] { "&Reçu", "Non reçu" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_2074358321053888822_1_9 , wdSaisie, parametres);
            break;
        case 2:
            wdResultat = WDAPIDialogue.saisie("Voulez-vous remettre en vente cet objet ?", new String[] { "Oui", "Non" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_1997911635287368703_1_10 , wdSaisie, parametres);
            break;
        case 3:
            wdResultat = WDAPIDialogue.saisie("Voulez-vous valider la vente ?", new String[] { "&Valider", "&Refuser", "&Annuler" }, new int[] { 1, 2, 3 }, 0, 2, 1, "", 1,com.aldelin.Bazar.R.raw.question_2074354348189471585_1_20 , wdSaisie, parametres);
            break;
        case 4:
            wdResultat = WDAPIDialogue.saisie("Avez-vous envoyer l'objet ?", new String[] { "&Envoyé", "&Non Envoyé" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_2074354614487664080_1_21 , wdSaisie, parametres);
            break;
        case 5:
            wdResultat = WDAPIDialogue.saisie("Voulez-vous remettre l'annonce en ligne ?", new String[] { "&Remettre", "&Ne pas remettre" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_2074485864167681753_1_22 , wdSaisie, parametres);
            break;
        case 6:
            wdResultat = WDAPIDialogue.saisie("Etes-vous sur de vouloir publier cette annonce ?", new String[] { "&Publier", "&Ne pas publier" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_1996132290475260193_1_41 , wdSaisie, parametres);
            break;
        case 7:
            wdResultat = WDAPIDialogue.saisie("Etes-vous sûr de vouloir mettre en ligne cette annonce et payer les frais ?", new String[] { "&Payer", "&Ne pas payer" }, new int[] { 1, 2 }, 0, 1, 1, "", 1,com.aldelin.Bazar.R.raw.question_1970381311520312892_1_42 , wdSaisie, parametres);
            break;
        default:
            wdResultat = super.afficherSaisie(nIdQuestion, wdSaisie, parametres);
            break;
        }
        return wdResultat;
    }

	/**
	 * Calls init on four collections in a fixed order: payment procedures, payment verification,
	 * the client collection and JAVA.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_ProceduresPaiement.init();
		GWDCPCOL_VerificationPaiement.init();
		GWDCPCOL_PayPalClient.init();
		GWDCPCOL_JAVA.init();
	}

	/**
	 * Initializes the shared instance under the project name with the given parameter array; the
	 * launcher passes null.
	 */
	static void GWDPBazar_InitProjet(String[] tableauParams)
	{
		ms_Project.initialiserProjet("Bazar", "Application Android", tableauParams);
	}

	/**
	 * Ends the JAVA collection before clearing the shared reference; after this, any getter
	 * reached through ms_Project, or a later run, fails with a NullPointerException.
	 */
	protected static void GWDPBazar_TermineProjet()
	{
		GWDCPCOL_JAVA.term();ms_Project=null;
	}

    /**
     * init prepares ms_Project with no parameters and run then launches that same instance, so run
     * works on the project that init set up.
     */
    public static class WDLanceur extends WDAbstractLanceur
    {
        @Override
        public void init()
        {
            GWDPBazar_InitProjet(null);
        }

        @Override
        public void run()
        {
            ms_Project.lancerProjet();
        }
    }
}
