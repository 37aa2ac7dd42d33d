/*
 * Defines a persistent, maximised window titled "Mes Annonces" whose single action-bar zone shows
 * one of three internal windows, chosen by a three-pane action bar, plus a one-option menu.
 * creerChamps must run before initialiserObjet and init, because both dereference the three fields
 * it creates. initialiserObjet configures the window, then initialises and registers each child.
 * init and the action bar's modification handler both call fWD_jaugeSablier and then swap the
 * zone's source window. WDActiviteFenetre links the Android activity to the project's shared
 * instance of this window.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDVoletActionBar;
import fr.pcsoft.wdjava.ui.actionbar.WDZoneActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_GestionClient extends WDFenetre
{
	/**
	 * Null until creerChamps runs; the action bar is bound to mWD_ZAB_SansNom1 during its own
	 * initialisation.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU__Menu mWD_MENU__Menu;
	public GWDZAB_SansNom1 mWD_ZAB_SansNom1;

	@Override
	public void declarerGlobale(WDObjet [] tab)
	{
		super.declarerGlobale(tab);
	}

	/**
	 * Initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		super.init();
		// Passes the same encoded text as the value-1 branch of modification, so opening the
		// window leaves it in the same state as choosing the first pane.
		GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(true), new WDChaineU(WDContexte.compact("090ACB649E5B843DF1FBAF5143A808E37957AA2C520842C6A13EC9E3E91510DA")));
		// Loads the announcements internal window into the zone; fails if creerChamps has not yet
		// filled mWD_ZAB_SansNom1.
		WDAPIFenetreInterne.changeFenetreSource(mWD_ZAB_SansNom1, GWDPBazar.ms_Project.mWD_FI_Annonces);
	}
	
	/**
	* Activation des écouteurs de callback.
	*/
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Création des champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// The zone is created first, but the action bar only reads it later, in its
		// initialiserObjet, so the creation order here is not what matters.
		mWD_ZAB_SansNom1 = new GWDZAB_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_MENU__Menu = new GWDMMENU__Menu();
	}

	/**
	 * Initialisation des paramètres de la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3135221986327145080L);
		super.setChecksum("1051946954");
		super.setNom("FEN_GestionClient");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Matches the zone's initial size of 320 by 248, so the zone covers the whole window at
		// start.
		super.setTailleInitiale(320, 248);
		super.setTitre("Mes Annonces");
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
		// Called before any child is added; this window's activerEcoute registers nothing.
		activerEcoute();
		// Each child is initialised before it is added. The zone is handled before the action bar,
		// whose initialiserObjet passes this zone to setZone.
		mWD_ZAB_SansNom1.initialiserObjet();
		super.ajouter("ZAB_SansNom1", mWD_ZAB_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu); 
		// Runs only after the zone, action bar and menu are all attached.
		super.terminerInitialisation();
	}
	
	/**
	 * Indique si les unités d'affichage sont logiques.
	* @return true si les unités à utiliser sont les unités logiques, false sinon.
	*/		
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	
	/**
	 * Retourne le mode d'affichage de l'action bar.
	* @return le mode d'affichage.
	*/		
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	/**
	 * Détermine si la fenêtre est maximisée.
	* @return true si la fenêtre est maximisée, false sinon.
	*/	
	@Override
	public boolean isMaximisee()
	{	
		return true;
	}
	
	/**
	 * Détermine si la fenêtre a une barre de titre.
	* @return true si la fenêtre a une barre de titre, false sinon.
	*/			  
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * Retourne le mode d'affichage de la barre système.
	* @return le mode d'affichage.
	*/		
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	/**
	 * Retourne l'information de la présence d'un ascenseur automatique.
	* @return true si l'ascenseur vertical est automatique.
	*/
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	/**
	 * Retourne l'information de la fenêtre est en thème dark ou light.
	* @return true si la fenêtre est en thème dark, false sinon.
	*/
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

	@Override
	public String getNomGabarit()
	{
		// Visual template name applied to this window.
		return "210 MATERIAL DESIGN GREY#WM"; 
	}	
	
	/**
	 * Action bar with three panes, added in the order Annonces, Ventes, Achats; its modification
	 * handler does the actual switching of content.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar_Option_0 mWD_ACTB_ActionBar_Option_0;
		public GWDACTB_ActionBar_Option_1 mWD_ACTB_ActionBar_Option_1;
		public GWDACTB_ActionBar_Option_2 mWD_ACTB_ActionBar_Option_2;

		/**
		 * Builds the panes eagerly, so initialiserSousObjets can initialise them without null
		 * checks.
		 */
		public GWDACTB_ActionBar()
		{
			mWD_ACTB_ActionBar_Option_0 = new GWDACTB_ActionBar_Option_0();
			mWD_ACTB_ActionBar_Option_1 = new GWDACTB_ActionBar_Option_1();
			mWD_ACTB_ActionBar_Option_2 = new GWDACTB_ActionBar_Option_2(); 
		}

		@Override
		public void initialiserSousObjets()
		{
			// Each pane is initialised before ajouterVolet adds it, keeping the insertion order 0,
			// 1, 2.
			super.initialiserSousObjets();
			mWD_ACTB_ActionBar_Option_0.initialiserObjet();
			super.ajouterVolet(mWD_ACTB_ActionBar_Option_0 );
			mWD_ACTB_ActionBar_Option_1.initialiserObjet();
			super.ajouterVolet(mWD_ACTB_ActionBar_Option_1 );
			mWD_ACTB_ActionBar_Option_2.initialiserObjet();
			super.ajouterVolet(mWD_ACTB_ActionBar_Option_2 );
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionClient.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Binds the bar to the zone whose source window modification replaces.
			super.setZone(GWDFFEN_GestionClient.this.mWD_ZAB_SansNom1);
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0, 16777215, true);
			super.setImageFond("");
			// Sub-objects are added after the bar's own settings and before terminerInitialisation
			// finalises it.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification() {
			super.modification();
			// Reads the control's own current value; the chain below compares it with 1, 2 and 3.
			WDObjet _WDExpSelon0 = WDContexte.getMoiMeme();

			// Example: a value of 2 skips this branch, shows the second encoded text and loads
			// mWD_FI_Ventes. A value outside 1 to 3 leaves the zone unchanged.
			if(_WDExpSelon0.opEgal(1))
			{
				GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(true), new WDChaineU(WDContexte.compact("090ACB649E5B843DF1FBAF5143A808E37957AA2C520842C6A13EC9E3E91510DA")));
				WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_GestionClient.this.mWD_ZAB_SansNom1, GWDPBazar.ms_Project.mWD_FI_Annonces);
			}
			else if(_WDExpSelon0.opEgal(2))
			{
				GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(true), new WDChaineU(WDContexte.compact("090ACB649E5B843DF1FBAF5143A808E39573ED7D3A1C253A67F7534F3CFABCDC")));
				WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_GestionClient.this.mWD_ZAB_SansNom1, GWDPBazar.ms_Project.mWD_FI_Ventes);
			}
			else if(_WDExpSelon0.opEgal(3))
			{
				GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(true), new WDChaineU(WDContexte.compact("090ACB649E5B843DF1FBAF5143A808E3E563044E5B89A1DDD0469AAC56C081AB")));
				WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_GestionClient.this.mWD_ZAB_SansNom1, GWDPBazar.ms_Project.mWD_FI_Achats);
			}

		}

		class GWDACTB_ActionBar_Option_0 extends WDVoletActionBar
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionClient.this.getWDFenetreThis());
				super.setLibelle("Annonces");
				super.setImage("");
				// Empty, so the pane names no internal window of its own; the content comes only
				// from modification.
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}
		}

		class GWDACTB_ActionBar_Option_1 extends WDVoletActionBar
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionClient.this.getWDFenetreThis());
				super.setLibelle("Ventes");
				super.setImage("");
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}
		}

		class GWDACTB_ActionBar_Option_2 extends WDVoletActionBar
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionClient.this.getWDFenetreThis());
				super.setLibelle("Achats");
				super.setImage("");
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}
		}

	}
	
	/**
	 * Main menu holding the single option "Nouveau".
	 */
	class GWDMMENU__Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Nouveau mWD_OPT_Nouveau;

		public GWDMMENU__Menu()
		{
			// Passes true for _bSousMenu; the constructor forwards it with a second true to
			// WDOptionMenu.
			mWD_OPT_Nouveau = new GWDMOPT_Nouveau(true);
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionClient.this.getWDFenetreThis());
			super.setQuid(3135221986327341704L);
			super.setNom("MENU__Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_GestionClient.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_GestionClient.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the outer window's activerEcoute, which is empty here.
			GWDFFEN_GestionClient.this.activerEcoute();
			// The option is added after the menu's styles and name are set.
			initialiserSousObjets();
		}

		class GWDMOPT_Nouveau extends WDOptionMenu
		{
			public GWDMOPT_Nouveau(boolean _bSousMenu)
			{
				super(_bSousMenu,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionClient.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU__Menu.this);
				super.setQuid(3135221986327407240L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle("Nouveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shows the option in the action bar with predefined icon 4.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				// Resolves to this option's own activerEcoute below, not the window's empty one,
				// so the selection listener is registered here.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Opens the announcement entry form as a child of this window, using the
				// project-wide instance.
				WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_Fiche_Saisie_Annonce);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

	}

	/**
	 * Zone that hosts the internal window chosen by init or by the action bar.
	 */
	class GWDZAB_SansNom1 extends WDZoneActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionClient.this.getWDFenetreThis());
			super.setQuid(3135221986327734920L);
			super.setChecksum("1049780105");
			super.setNom("ZAB_SansNom1");
			super.setType(95);
			super.setLibelle("Zone d'action bar");
			super.setNote("", "");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 248);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so the zone's maximum size does not constrain
			// it.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(22, 1001, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			// Vertical scrolling is off here, as it is for the window itself.
			return false;
		}
	}

	/**
	 * Static, so it holds no outer window; getFenetre returns the single instance stored on
	 * GWDPBazar.ms_Project rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBazar.ms_Project.mWD_FEN_GestionClient;
		}
	}


}
