package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

public class GWDFFEN_Rechercher extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPBazar.ms_Project.mWD_FEN_Rechercher;
		}
	}

	// Variables globales
	public WDObjet vWD_stParamRecherche = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	// Procedures locales
	public void fWD_recherche_annonce_WS_autoWX(WDObjet vWD_sValeurRecherche, WDObjet vWD_nLigne, WDObjet vWD_ParamRecherche, WDObjet vWD_bEfface)
	{

		initExecProcLocale("Recherche_annonce_WS");
		try {
			WDObjet	vWD_sRepondeWSRecherche 	= new fr.pcsoft.wdjava.core.types.WDChaineA();		//Recherche
			WDObjet	vWD_sParamRecherche 		= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;		//Recherche
			WDObjet	vWD_TabAnnonces 			= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;		//Recherche
			
			vWD_sValeurRecherche 	= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sValeurRecherche, 1, false, 19);
			vWD_nLigne 				= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nLigne, 2, false, 8);
			vWD_ParamRecherche 		= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_ParamRecherche, 3, false, com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class, 36);
			vWD_bEfface 			= fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bEfface, 4, false, 1);
			if ((fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sValeurRecherche).opSup(2))
				& (vWD_ParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_bfiltre.opEgal(false))) {
				// Active le sablier
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
					new fr.pcsoft.wdjava.core.types.WDChaineU("COL_ProcéduresGlobales.JaugeSablier"),
					new WDObjet[] {
					new fr.pcsoft.wdjava.core.types.WDBooleen(true),
					new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D5CF4DB1FFEAA8D7B76043447198F0F0"))
					});
				vWD_sRepondeWSRecherche.setValeur(fr.pcsoft.wdjava.api.WDAPIEncode.decode(
					fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("BazarWS", "BazarWS").invoquerMethode("Recherche_Annonce",vWD_sValeurRecherche,vWD_nLigne
					),
					2
				));
			} else if (vWD_ParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_bfiltre.opEgal(true)) {
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
					new fr.pcsoft.wdjava.core.types.WDChaineU("COL_ProcéduresGlobales.JaugeSablier"),
					new WDObjet[] {
					new fr.pcsoft.wdjava.core.types.WDBooleen(true),
					new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D5CF4DB1FFEAA8D7B76043447198F0F0"))
					});
				vWD_sParamRecherche = 
					new fr.pcsoft.wdjava.core.types.WDChaineA();
				{
					fr.pcsoft.wdjava.api.WDAPISerialise.serialise(vWD_ParamRecherche, vWD_sParamRecherche, 1024);
				}
				vWD_sParamRecherche.setValeur(fr.pcsoft.wdjava.api.WDAPIEncode.encode(
					vWD_sParamRecherche,
					2
				));
				vWD_sRepondeWSRecherche.setValeur(fr.pcsoft.wdjava.api.WDAPIEncode.decode(
					fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("BazarWS", "BazarWS").invoquerMethode("Recherche_Annonce_filtre",vWD_sValeurRecherche,vWD_nLigne,vWD_sParamRecherche
					),
					2
				));
			}
			vWD_TabAnnonces = 
				new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 
				new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
	 
					@Override
					public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
						return new com.aldelin.Bazar.wdgen.GWDCStructureAnnonceMobile();
					}
 
					@Override
					public java.lang.Class getClasseWD() {
						return com.aldelin.Bazar.wdgen.GWDCStructureAnnonceMobile.class;
					}
          
					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

				});
			boolean bException = false;
			try {
				try { fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_TabAnnonces, vWD_sRepondeWSRecherche, 1024);
  
				} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
					bException = true;
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
						new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Rechercher.Affichage_recherche"),
						new WDObjet[] {
						vWD_TabAnnonces,
						vWD_sValeurRecherche, 
						vWD_bEfface
						});
				}
  
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			if (!bException) {
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
					new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Rechercher.Affichage_recherche"),
					new WDObjet[] {
					vWD_TabAnnonces,vWD_sValeurRecherche,vWD_bEfface
					});
			}
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_recherche_annonce_WS(WDObjet vWD_sValeurRecherche, WDObjet vWD_nLigne, WDObjet vWD_ParamRecherche, WDObjet vWD_bEfface)
	{
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Recherche_annonce_WS", 1, 100, 0, 0,
			vWD_sValeurRecherche,vWD_nLigne,vWD_ParamRecherche,vWD_bEfface);
	}
	public void fWD_affichage_recherche(WDObjet vWD_TabDesAnnonces, WDObjet vWD_sValeur, WDObjet vWD_bEfface)
	{
		initExecProcLocale("Affichage_recherche");
		try {
			WDObjet vWD_stAnnonceunique = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

			vWD_TabDesAnnonces = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(vWD_TabDesAnnonces, 1, false, new int[] { 0 }, 36, com.aldelin.Bazar.wdgen.GWDCStructureAnnonceMobile.class);
			vWD_sValeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sValeur, 2, false, 19);
			vWD_bEfface = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bEfface, 3, false, 1);
			if (vWD_bEfface.getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_DISP_SansNom1.mWD_ZR_Contenu);
			}
			{
  
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;
				try {
  
					vWD_stAnnonceunique =  fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_TabDesAnnonces); 
					parcours1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( vWD_TabDesAnnonces, vWD_stAnnonceunique,
						null,
						null,
						null,
						0,
						2
					);
					while(parcours1.testParcours()) {
    
						fr.pcsoft.wdjava.core.WDObjet vWD_nLigne = new fr.pcsoft.wdjava.core.types.WDEntier4(); 
						vWD_nLigne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_DISP_SansNom1.mWD_ZR_Contenu));
						mWD_DISP_SansNom1.mWD_ZR_Contenu.get(vWD_nLigne).get("ATT_titre").setValeur(parcours1.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureAnnonceMobile.class).mWD_sTitre);
						mWD_DISP_SansNom1.mWD_ZR_Contenu.get(vWD_nLigne).get("ATT_detail").setValeur(parcours1.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureAnnonceMobile.class).mWD_sdetail);
						mWD_DISP_SansNom1.mWD_ZR_Contenu.get(vWD_nLigne).get("ATT_AttVignette").setValeur(fr.pcsoft.wdjava.api.WDAPIEncode.decode(
							parcours1.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureAnnonceMobile.class).mWD_dphoto_accroche,
							2));
						mWD_DISP_SansNom1.mWD_ZR_Contenu.get(vWD_nLigne).get("ATT_id").setValeur(parcours1.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureAnnonceMobile.class).mWD_nIDAnnonce);
						mWD_DISP_SansNom1.mWD_ZR_Contenu.get(vWD_nLigne).get("ATT_prix").setValeur(com.aldelin.Bazar.wdgen.GWDCPCOL_ProceduresGlobales.fWD_conversionDevise(parcours1.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureAnnonceMobile.class).mWD_rPrixAnnonce,new fr.pcsoft.wdjava.core.types.WDChaineA(fr.pcsoft.wdjava.core.context.WDContexte.compact("51F6998A795B15ECD06C6A943785F373")),com.aldelin.Bazar.wdgen.GWDPBazar.vWD_gsDeviseafficher));
						fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
					}
				} finally {
					if (parcours1!=null) {
						parcours1.finParcours(); 
					}
				}
			}
			if (mWD_DISP_SansNom1.mWD_ZR_Contenu.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.context.WDContexte.compact("218A3346F002CC9C0D11A63ABE4F7338"), 0, 1, 1);
			} else {
				fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("BazarWS", "BazarWS").invoquerMethode("AddHistorique", new WDObjet[] {
					new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("D5CF4DB1FFEAA8D7B76043447198F0F0")),
					vWD_sValeur,
					com.aldelin.Bazar.wdgen.GWDPBazar.vWD_LoginConnexion.checkType(com.aldelin.Bazar.wdgen.GWDCStructureConnexionMobile.class).mWD_sNumeroMobile
				});
			}
			com.aldelin.Bazar.wdgen.GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(
				new fr.pcsoft.wdjava.core.types.WDBooleen(false),
				new fr.pcsoft.wdjava.core.types.WDChaineU("")
			);
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_affiche_liste_categorie(WDObjet vWD_tabListecategorie)
	{
		initExecProcLocale("Affiche_liste_categorie");
		try {
			WDObjet vWD_stUneCategorie = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

			vWD_tabListecategorie = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(vWD_tabListecategorie, 1, false, new int[] { 0 }, 36, com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile.class);
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_DISP_SansNom1.mWD_COMBO_Categorie, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("0C80B0F9A0AC806E5DE624E9448ABC0C17E943A9F6F5A5DD0A7AB9AA3137D082"))
			.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.core.context.WDContexte.compact("C5C91E2F1AD1AC1F3A5EC35E8F6617A8")))
			.getString());
			{
  
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours2 = null;
				try {
  
					vWD_stUneCategorie =  fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_tabListecategorie); 
					parcours2 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( vWD_tabListecategorie, vWD_stUneCategorie,
						null,
						null,
						null,
						0,
						2
					);
					while(parcours2.testParcours()) {
						if (parcours2.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile.class).mWD_sSousCategorie.opEgal("")) {
							fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_DISP_SansNom1.mWD_COMBO_Categorie, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("1697E8191DE7A02493B4AAF7F0BBE55A"))
							.opPlus(parcours2.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile.class).mWD_sCategorie)
							.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("DD490C4D827E6A22E03B3DEF71B93C48"))
							.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(
								parcours2.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile.class).mWD_sCategorie
								.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("C5C91E2F1AD1AC1F3A5EC35E8F6617A8"))
								.opPlus(parcours2.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile.class).mWD_sSousCategorie)
								.getString()))
							.getString());
						} else {
							fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_DISP_SansNom1.mWD_COMBO_Categorie, new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("3952DB35EC4943D3EFA218373D5F73D9"))
							.opPlus(parcours2.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile.class).mWD_sSousCategorie)
							.opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(
								parcours2.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile.class).mWD_sCategorie
								.opPlus(fr.pcsoft.wdjava.core.context.WDContexte.compact("C5C91E2F1AD1AC1F3A5EC35E8F6617A8"))
								.opPlus(parcours2.getVariableParcours().checkType(com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile.class).mWD_sSousCategorie)
								.getString()))
							.getString());
						}
					}
				} finally {
					if (parcours2!=null) {
						parcours2.finParcours(); 
					}
				}
			}
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_getCategorieWS_autoWX()
	{

		initExecProcLocale("GetCategorieWS");
		try {
			WDObjet	vWD_sReponsecategorie 	= new fr.pcsoft.wdjava.core.types.WDChaineA();		//GetCategorieWS
			WDObjet	vWD_Descategorie 		= 
				new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 
				new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
	 
					@Override
					public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
						return new com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile();
					}
 
					@Override
					public java.lang.Class getClasseWD() {
						return com.aldelin.Bazar.wdgen.GWDCStructureCategorieMobile.class;
					}
          
					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}

				});
			vWD_sReponsecategorie.setValeur(fr.pcsoft.wdjava.api.WDAPIEncode.decode(
				fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("BazarWS", "BazarWS").invoquerMethode("GetAllCategorie",null),
				2
			));
			boolean bException = false;
			try {

				try { fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(vWD_Descategorie, vWD_sReponsecategorie, 1024);

				} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
					bException = true;
				}

			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			if (!bException) {
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(
					new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Rechercher.Affiche_liste_categorie"),
					new WDObjet[] {
					vWD_Descategorie
					});
			}
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_getCategorieWS()
	{
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("GetCategorieWS", 1, 100, 0, 0);
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_tabParam) {
		super.declarerGlobale(p_tabParam);
		fWD_getCategorieWS();
		vWD_stParamRecherche = 
			new com.aldelin.Bazar.wdgen.GWDCParametreRecherche();
		super.ajouterVariableGlobale("stParamRecherche", vWD_stParamRecherche);
		vWD_stParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_bfiltre.setValeur(false);
	}

	// Champs
	class GWDDISP_SansNom1 extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition {
		class GWDDISP_SansNom1_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_SAI_recherche.initialiserObjet();
				super.ajouterChamp(mWD_SAI_recherche);
				mWD_BTN_Recherche.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Recherche);
				mWD_BTN_filtre.initialiserObjet();
				super.ajouterChamp(mWD_BTN_filtre);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(310, 45);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}
		class GWDDISP_SansNom1_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_COMBO_Pays.initialiserObjet();
				super.ajouterChamp(mWD_COMBO_Pays);
				mWD_SAI_Ville.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Ville);
				mWD_COMBO_Categorie.initialiserObjet();
				super.ajouterChamp(mWD_COMBO_Categorie);
				mWD_BTN_Filtrer.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Filtrer);
				mWD_SAI_Prix_Min.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Prix_Min);
				mWD_SAI_Prix_Max.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Prix_Max);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(310, 327);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}
		class GWDZR_Contenu extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee {
			class GWDATT_titre extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_titre");
					super.setChampAssocie(mWD_LIB_Titre);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_detail extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_detail");
					super.setChampAssocie(mWD_LIB_Description);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_AttVignette extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_AttVignette");
					super.setChampAssocie(mWD_IMG_Vignette);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_ID");
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_prix extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setNom("ATT_prix");
					super.setChampAssocie(mWD_LIB_prix);
					super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

					GWDZR_Contenu.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
					super.setQuid(3125543754130331291L);
					super.setChecksum("910247279");
					super.setNom("LIB_Titre");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(93, 4);
					super.setTailleInitiale(204, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8, 1),  3, 0, 8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			class GWDLIB_Description extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
					super.setQuid(3125543754130396827L);
					super.setChecksum("910312815");
					super.setNom("LIB_Description");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(93, 27);
					super.setTailleInitiale(204, 58);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial", -7, 0),  3, 0, 8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			class GWDIMG_Vignette extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
					super.setQuid(3125543754130462363L);
					super.setChecksum("910380631");
					super.setNom("IMG_Vignette");
					super.setType(8);
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(4, 4);
					super.setTailleInitiale(83, 104);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(2, 1000, 1000, 1000, 1000,0);
					super.setTransparence(1);
					super.setParamImage(2097160, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(true);
					super.setOrientationExif(true);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0),  -1, 0, 8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);

					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			class GWDLIB_prix extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
					super.setQuid(3126055521291133947L);
					super.setChecksum("1243014210");
					super.setNom("LIB_prix");
					super.setType(3);
					super.setTypeSaisie(4);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask$"));
					super.setLibelle("");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(93, 88);
					super.setTailleInitiale(204, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(5, 0, 1000, 1000, 1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 1),  3, 0, 8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_ATT_titre.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_titre);
				mWD_ATT_detail.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_detail);
				mWD_ATT_AttVignette.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_AttVignette);
				mWD_ATT_ID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_ID);
				mWD_ATT_prix.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_prix);
				mWD_LIB_Titre.initialiserObjet();
				super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
				mWD_LIB_Description.initialiserObjet();
				super.ajouterChamp("LIB_Description", mWD_LIB_Description);
				mWD_IMG_Vignette.initialiserObjet();
				super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
				mWD_LIB_prix.initialiserObjet();
				super.ajouterChamp("LIB_prix", mWD_LIB_prix);
				creerAttributAuto();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 307, 112);
				super.setQuid(3125543754130003611L);
				super.setChecksum("909931911");
				super.setNom("ZR_Contenu");
				super.setType(30);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 4);
				super.setTailleInitiale(307, 301);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0);
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(false);
				super.setPersistant(false);
				super.setParamAffichage(0, 1, 304, 112);
				super.setBtnEnrouleDeroule(false);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0),  -1, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, 14803425);
				super.setStyleSeparateurHorizontaux(3, 14803425);
				super.setDessinerLigneVide(false);
				super.setChargementElementSupplementaire("", 10000);
				super.setCouleurCellule(16777215, 16777215, 2236962, 14869218);
				super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },new int[] { 4, 4, 4, 4 }, -1, 0, 5));
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_");

				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
				super.activerEcouteurSelection();
			}

			public void selectionLigne() {
				super.selectionLigne();
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.aldelin.Bazar.wdgen.GWDPBazar.ms_Project.mWD_FEN_Affichage_Annonce, new fr.pcsoft.wdjava.core.WDObjet[] {mWD_ATT_ID});
			}

			public WDObjet chargementElementSupp() {
				super.chargementElementSupp();
				fr.pcsoft.wdjava.core.WDObjet	vWD_sValeurrecherche 	= new fr.pcsoft.wdjava.core.types.WDChaineA();		//ZR_Contenu.Chargement élément supplémentaire
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
				vWD_sValeurrecherche.setValeur(mWD_SAI_recherche);
				fWD_recherche_annonce_WS(vWD_sValeurrecherche,getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE), vWD_stParamRecherche,new fr.pcsoft.wdjava.core.types.WDBooleen(false));
				return new fr.pcsoft.wdjava.core.types.WDVoid("chargementElementSupp");
			}

			public GWDATT_titre mWD_ATT_titre = new GWDATT_titre();
			public GWDATT_detail mWD_ATT_detail = new GWDATT_detail();
			public GWDATT_AttVignette mWD_ATT_AttVignette = new GWDATT_AttVignette();
			public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
			public GWDATT_prix mWD_ATT_prix = new GWDATT_prix();
			public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
			public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
			public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
			public GWDLIB_prix mWD_LIB_prix = new GWDLIB_prix();
		}
		class GWDDISP_SansNom1_Cell3 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule {
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_ZR_Contenu.initialiserObjet();
				super.ajouterChamp(mWD_ZR_Contenu);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(310, 309);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}
		class GWDSAI_recherche extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 217, 31);
				super.setQuid(3124166014548638082L);
				super.setChecksum("937443714");
				super.setNom("SAI_recherche");
				super.setType(20001);
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 5);
				super.setTailleInitiale(217, 35);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0);
				super.setEllipse(0);
				super.setIndication("Rechercher");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(6, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0),  -1, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

			public WDObjet clicBtnActionClavier() {
				super.clicBtnActionClavier();
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_Recherche, 18);
				return new fr.pcsoft.wdjava.core.types.WDVoid("clicBtnActionClavier");
			}

		}
		class GWDBTN_Recherche extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setQuid(3126323788820971390L);
				super.setChecksum("820639114");
				super.setNom("BTN_Recherche");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(227, 5);
				super.setTailleInitiale(35, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000,0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\Bazar\\loupe@dpi1x.png?E5", 0, 1, 5, null, null,null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 0),  0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0),  0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0),  0, 8421504);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4, 4, 1, 1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 15255216, 4, 4, 1, 1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 14869218, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
				super.setImageFond("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				fr.pcsoft.wdjava.core.WDObjet	vWD_sValeurrecherche 	= new fr.pcsoft.wdjava.core.types.WDChaineA();		//BTN_Recherche.Clic bouton gauche
				vWD_sValeurrecherche.setValeur(mWD_SAI_recherche.getValeur());
				fWD_recherche_annonce_WS(vWD_sValeurrecherche,new fr.pcsoft.wdjava.core.types.WDEntier4(0),vWD_stParamRecherche,new fr.pcsoft.wdjava.core.types.WDBooleen(true));
			}

		}
		class GWDBTN_filtre extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setQuid(3133463819807280335L);
				super.setChecksum("866328749");
				super.setNom("BTN_filtre");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(270, 5);
				super.setTailleInitiale(35, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000,0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\Bazar\\filtre@dpi1x.png?E5", 0, 1, 5, null, null,null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 0),  0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0),  0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0),  0, 8421504);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4, 4, 1, 1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 15255216, 4, 4, 1, 1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 14869218, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
				super.setImageFond("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				if (mWD_GR_Filtre.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean()) {
					mWD_GR_Filtre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				} else {
					mWD_GR_Filtre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
			}

		}
		class GWDCOMBO_Pays extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Filtre);
				super.setRectLibelle(0, 2, 55, 40);
				super.setRectCompPrincipal(55, 2, 244, 40);
				super.setNom("COMBO_Pays");
				super.setType(10002);
				super.setLibelle("Pays :");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 70);
				super.setTailleInitiale(299, 44);
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("Tous les pays\r\nAfghanistan \r\nAfrique du Sud \r\nAlbanie \r\nAlgérie \r\nAllemagne \r\nAndorre \r\nAngola \r\nAntigua-et-Barbuda \r\nArabie saoudite \r\nArgentine \r\nArménie \r\nAustralie \r\nAutriche \r\nAzerbaïdjan\r\nBahamas \r\nBahreïn \r\nBangladesh \r\nBarbade \r\nBelgique \r\nBelize \r\nBénin \r\nBhoutan \r\nBiélorussie \r\nBirmanie \r\nBolivie \r\nBosnie-Herzégovine \r\nBotswana \r\nBrésil \r\nBrunei \r\nBulgarie \r\nBurkina Faso \r\nBurundi\r\nCambodge \r\nCameroun \r\nCanada \r\nCap-Vert \r\nRépublique centrafricaine \r\nChili \r\nChine \r\nChypre \r\nColombie \r\nComores \r\nRépublique démocratique du Congo \r\nCongo \r\nCorée du Nord \r\nCorée du Sud \r\nCosta Rica \r\nCôte d'Ivoire \r\nCroatie \r\nCuba\r\nDanemark \r\nDjibouti \r\nRépublique dominicaine \r\nDominique\r\nÉgypte \r\nÉmirats arabes unis \r\nÉquateur \r\nÉrythrée \r\nEspagne \r\nEstonie \r\nÉtats-Unis \r\nÉthiopie\r\nFidji \r\nFinlande \r\nFrance\r\nGabon \r\nGambie \r\nGéorgie \r\nGhana \r\nGrèce \r\nGrenade \r\nGuatemala \r\nGuinée \r\nGuinée-Bissau \r\nGuinée équatoriale \r\nGuyana\r\nHaïti \r\nHonduras \r\nHongrie\r\nInde \r\nIndonésie \r\nIrak \r\nIran \r\nIrlande \r\nIslande \r\nIsraël \r\nItalie\r\nJamaïque \r\nJapon \r\nJordanie\r\nKazakhstan \r\nKenya \r\nKirghizstan \r\nKiribati \r\nKoweït\r\nLaos \r\nLesotho \r\nLettonie \r\nLiban \r\nLiberia \r\nLibye \r\nLiechtenstein \r\nLituanie \r\nLuxembourg\r\nMacédoine \r\nMadagascar \r\nMalaisie \r\nMalawi \r\nMaldives \r\nMali \r\nMalte \r\nMaroc \r\nMarshall \r\nMaurice \r\nMauritanie \r\nMexique \r\nMicronésie \r\nMoldavie \r\nMonaco \r\nMongolie \r\nMozambique\r\nNamibie \r\nNauru \r\nNépal \r\nNicaragua \r\nNiger \r\nNigeria \r\nNorvège \r\nNouvelle-Zélande\r\nOman \r\nOuganda \r\nOuzbékistan\r\nPakistan \r\nPalaos \r\nPanama \r\nPapouasie-Nouvelle-Guinée \r\nParaguay \r\nPays-Bas \r\nPérou \r\nPhilippines \r\nPologne \r\nPortugal\r\nQatar\r\nRoumanie \r\nRoyaume-Uni \r\nRussie \r\nRwanda\r\nSaint-Christophe-et-Niévès \r\nSainte-Lucie \r\nSaint-Marin \r\nSaint-Siège \r\nSaint-Vincent-et-les-Grenadines \r\nSalomon \r\nSalvador \r\nSamoa \r\nSao Tomé-et-Principe \r\nSénégal \r\nSerbie-et-Monténégro \r\nSeychelles \r\nSierra Leone \r\nSingapour \r\nSlovaquie \r\nSlovénie \r\nSomalie \r\nSoudan \r\nSri Lanka \r\nSuède \r\nSuisse \r\nSuriname \r\nSwaziland \r\nSyrie\r\nTadjikistan \r\nTanzanie \r\nTchad \r\nRépublique tchèque \r\nThaïlande \r\nTimor oriental \r\nTogo \r\nTonga \r\nTrinité-et-Tobago \r\nTunisie \r\nTurkménistan \r\nTurquie \r\nTuvalu\r\nUkraine \r\nUruguay\r\nVanuatu \r\nVenezuela \r\nViêt Nam\r\nYémen\r\nZambie \r\nZimbabwe");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 0, 1000,0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0),  -2, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },new int[] { 6, 42, 6, 32 }, -1, 1, 5));
				super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -11, 0),  64);
				super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -11, 0));
				super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}
		class GWDCOMBO_Categorie extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Filtre);
				super.setRectLibelle(0, 0, 303, 21);
				super.setRectCompPrincipal(7, 21, 296, 40);
				super.setNom("COMBO_Categorie");
				super.setType(10002);
				super.setLibelle("Categorie");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 3);
				super.setTailleInitiale(303, 63);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 0, 1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(true);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0),  2, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },new int[] { 6, 42, 6, 32 }, -1, 1, 5));
				super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -11, 0),  64);
				super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -11, 0));
				super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}
		class GWDSAI_Ville extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Filtre);
				super.setRectLibelle(0, 0, 298, 21);
				super.setRectCompPrincipal(3, 21, 290, 29);
				super.setQuid(3133464537071442262L);
				super.setChecksum("870951499");
				super.setNom("SAI_Ville");
				super.setType(20001);
				super.setLibelle("Ville");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setTaille(165);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 118);
				super.setTailleInitiale(298, 52);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("1"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 0, 1000,0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0),  0, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}
		class GWDSAI_Prix_Min extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Filtre);
				super.setRectLibelle(0, 2, 76, 40);
				super.setRectCompPrincipal(76, 2, 216, 40);
				super.setQuid(3133466267966275329L);
				super.setChecksum("894011142");
				super.setNom("SAI_Prix_Min");
				super.setType(20005);
				super.setLibelle("Prix Min");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 176);
				super.setTailleInitiale(297, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask$"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 0, 1000,0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0),  -2, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}
		class GWDSAI_Prix_Max extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Filtre);
				super.setRectLibelle(0, 2, 76, 40);
				super.setRectCompPrincipal(76, 2, 216, 40);
				super.setQuid(3133466328095962389L);
				super.setChecksum("894156072");
				super.setNom("SAI_Prix_Max");
				super.setType(20005);
				super.setLibelle("Prix Max");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 224);
				super.setTailleInitiale(297, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask$"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 0, 1000,0);
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0),  -2, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}
		class GWDBTN_Filtrer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
				super.setGroupe(mWD_GR_Filtre);
				super.setQuid(3133465769741892050L);
				super.setChecksum("885788534");
				super.setNom("BTN_Filtrer");
				super.setType(4);
				super.setLibelle("Filtrer");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(105, 274);
				super.setTailleInitiale(101, 39);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(15, 1000, 1000, 0, 1000,0);
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 5, null, null,null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 0),  0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0),  0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0),  0, 8421504);
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4, 4, 1, 1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4, 4, 1, 1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },10,10,10,10);
				super.setImageFond("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				fr.pcsoft.wdjava.core.WDObjet	vWD_sValeurrecherche 	= new fr.pcsoft.wdjava.core.types.WDChaineA();		//BTN_Filtrer.Clic bouton gauche
				mWD_GR_Filtre.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				vWD_sValeurrecherche.setValeur(mWD_SAI_recherche.getValeur());
				vWD_stParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_rPrixMax.setValeur(mWD_SAI_Prix_Max);
				vWD_stParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_rPrixmin.setValeur(mWD_SAI_Prix_Min);
				vWD_stParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_sCategorie.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_COMBO_Categorie.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE),1,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("C5C91E2F1AD1AC1F3A5EC35E8F6617A8"))),new fr.pcsoft.wdjava.core.types.WDChaineU("-1"),new fr.pcsoft.wdjava.core.types.WDChaineU("")));
				vWD_stParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_sSousCategorie.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(mWD_COMBO_Categorie.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE),2,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.context.WDContexte.compact("C5C91E2F1AD1AC1F3A5EC35E8F6617A8"))),new fr.pcsoft.wdjava.core.types.WDChaineU("\u0004"),new fr.pcsoft.wdjava.core.types.WDChaineU("")));
				vWD_stParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_sVille.setValeur(mWD_SAI_Ville);
				if (mWD_COMBO_Pays.opEgal(1)) {
					vWD_stParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_sPays.setValeur("");
				} else {
					vWD_stParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_sPays.setValeur(mWD_COMBO_Pays.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE));
				}
				vWD_stParamRecherche.checkType(com.aldelin.Bazar.wdgen.GWDCParametreRecherche.class).mWD_bfiltre.setValeur(true);
				fWD_recherche_annonce_WS(vWD_sValeurrecherche,new fr.pcsoft.wdjava.core.types.WDEntier4(0),vWD_stParamRecherche,new fr.pcsoft.wdjava.core.types.WDBooleen(true));
			}

		}
		public GWDSAI_recherche mWD_SAI_recherche = new GWDSAI_recherche();
		public GWDBTN_Recherche mWD_BTN_Recherche = new GWDBTN_Recherche();
		public GWDBTN_filtre mWD_BTN_filtre = new GWDBTN_filtre();
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
		public GWDCOMBO_Pays mWD_COMBO_Pays = new GWDCOMBO_Pays();
		public GWDSAI_Ville mWD_SAI_Ville = new GWDSAI_Ville();
		public GWDCOMBO_Categorie mWD_COMBO_Categorie = new GWDCOMBO_Categorie();
		public GWDBTN_Filtrer mWD_BTN_Filtrer = new GWDBTN_Filtrer();
		public GWDSAI_Prix_Min mWD_SAI_Prix_Min = new GWDSAI_Prix_Min();
		public GWDSAI_Prix_Max mWD_SAI_Prix_Max = new GWDSAI_Prix_Max();
		public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
		public GWDZR_Contenu mWD_ZR_Contenu = new GWDZR_Contenu();
		public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
			mWD_DISP_SansNom1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
			mWD_DISP_SansNom1_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
			super.setQuid(3133462956505283839L);
			super.setChecksum("852814180");
			super.setNom("DISP_SansNom1");
			super.setType(126);
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 1);
			super.setTailleInitiale(310, 403);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 0, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true,3,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(4342338,16777215, true);
			super.setImageFond("");
			super.setParamRecherche(false);

			super.terminerInitialisation();
		}

	}
	class GWDFEN_Rechercher_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rechercher.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Sliding");
			super.setParamSlidingMenu(0,true,0);

			super.terminerInitialisation();
		}

	}

	// Champs Ini
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Filtre;
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Rechercher_LeftSliding mWD_FEN_Rechercher_LeftSliding;

	public void activerEcoute() {
	}

	protected void creerChamps() {
		mWD_GR_Filtre = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Rechercher_LeftSliding = new GWDFEN_Rechercher_LeftSliding();
	}

	public void initialiserObjet() {
		super.setQuid(3122993312501300701L);
		super.setChecksum("1059691525");
		super.setNom("FEN_Rechercher");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(322, 407);
		super.setTitre("Rechercher");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("C:\\Mes Projets Mobile\\Bazar\\Bazar_logo.png", 327690, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();
		mWD_GR_Filtre.init("GR_Filtre");
		ajouter("GR_Filtre", mWD_GR_Filtre);
		mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1", mWD_DISP_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Rechercher_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Rechercher_LeftSliding,0);

		super.terminerInitialisation();
	}

	// Accesseurs Layout
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override
	public boolean isThemeDark() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREY#WM";
	}
}
