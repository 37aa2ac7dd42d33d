/*
 * Shows a small currency-picker window: a combo filled with a fixed list of entries and a Valider
 * button. Control objects are built in creerChamps, configured and registered by name in
 * initialiserObjet, and the combo fills its list in its own init. The window's init selects the
 * currency held in the shared project variable GWDPBazar.vWD_gsDeviseafficher. Clicking Valider
 * copies the combo's stored value back into that variable, saves it as a persistent parameter, and
 * closes the shared window instance held by GWDPBazar.ms_Project.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Devise extends WDFenetre
{
	/**
	 * Both control fields stay null until creerChamps runs, and initialiserObjet and init
	 * dereference them, so creerChamps has to come first.
	 */
	public GWDCOMBO_Devise mWD_COMBO_Devise;
	public GWDBTN_Valider mWD_BTN_Valider;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void init()
	{
		super.init();
		// Show the currently saved currency in the combo
		mWD_COMBO_Devise.setValeur(GWDPBazar.vWD_gsDeviseafficher);
	}

	/**
	 * Activity bound to this window; getFenetre returns the single project-wide instance, the same
	 * object the Valider handler later closes.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBazar.ms_Project.mWD_FEN_Devise;
		}
	}

	/**
	 * The window itself registers no listeners; only the button enables one, in its own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The currency combo. It is unsorted and not persistent, so its list order and its saved value
	 * are both controlled by code elsewhere in this file.
	 */
	class GWDCOMBO_Devise extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Devise.this.getWDFenetreThis());
			// The label strip occupies the top 21 pixels, and the list area starts just below it
			// at y = 21, both 226 wide to match the control width.
			super.setRectLibelle(0, 0, 226, 21);
			super.setRectCompPrincipal(0, 21, 226, 40);
			super.setNom("COMBO_Devise");
			super.setType(10002);
			super.setLibelle("Devise de l'application");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 11);
			super.setTailleInitiale(226, 63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE for both dimensions leaves the control with no practical upper
			// size limit.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			// The combo does not persist its own selection; the chosen currency is saved
			// explicitly with sauveParametre in the button's click handler.
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",
				new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Thirteen entries are added here, one per call. Each entry is a compacted text joined
			// with the result of gLien on a second compacted value. Because setTriee(false) is
			// set, the list shows entries in exactly this call order, so reordering these calls
			// reorders the list.
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("9D6E4AC12A41F706BD81CB3648134B40"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("51F6998A795B15ECD06C6A943785F373")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("FE08EB4A2534E8ADCF9BD42837024639"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("2D33095940A6D8CB7D3F1893129EFDD9")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("95E5EEC3D524BF662E5E46F4E0CF9F5E"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("351EAAB1674D4127752702778141461D")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("A73E3ECD03FB09AB60BE4994B6C2907D"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("2897D79BF43312CC136EDA8F1E4E34B9"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("18A014AD6A80792BDB9F749A38384AEC")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("0A7C9891C988AC8302B46A21FF12C67C"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("841DD293D0404E3369AE7C639945A2CE")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("884ABF16981B531E6CBA5631911B9852"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("6A4AC299F80E20FAC3AB096698EEE0BC")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("CD6765C6C45BCA8915CE987AE153347E"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("A3E2B2942A8DC67ED61FBA07954062F5")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("ECBB3C41A8B7878AE0CF7E0660F0AC79"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("0D9E47C9187B7DFABD59756552B9985C")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("93659040862E00CC6AE13B3D0E4A028D"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("0176863037DBCD6369435FF7C1653305")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("31EA3B1E1A3F1E0C5E6F174B6D59AA4B"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("1C822ED6C449F1C20E4B3EE4EA04060C")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("D433A0BD6EC55483BD202B9278076EEA"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("013E809D7CECC5B178A8B7E04535B273")
								)
						)
						.getString()
				);
			WDAPIListe.listeAjoute
				(
					this,
					new WDChaineU(WDContexte.compact("9D1759B663D96ED7225E9D1B5FEA0F53FA5BF30EBFDBA9F894FA3D5710002BAD"))
						.opPlus
						(
							WDAPIDessin.gLien
								(
									WDContexte.compact("72C164E752EDD92E106DE5B4B379828C")
								)
						)
						.getString()
				);
		}

		/**
		 * No listener is enabled on the combo, so changing the selection saves nothing until
		 * Valider is clicked.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that commits the selected currency and closes the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Devise.this.getWDFenetreThis());
			super.setQuid(3137927046817515529L);
			super.setChecksum("942815023");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans y 82 to 115 (82 + 33), below the combo, which ends at 74 (11 + 63),
			// and inside the window's height of 127.
			super.setPositionInitiale(54, 82);
			super.setTailleInitiale(134, 33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3682854, 0, 10395294, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\Bazar\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
				1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Store the chosen currency, persist it, then close the window
			GWDPBazar.vWD_gsDeviseafficher.setValeur(GWDFFEN_Devise.this.mWD_COMBO_Devise.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
			WDAPIPersist.sauveParametre
				(
					WDContexte.compact("38BFFFAB20DDD966CD7B5AD733963E98"),
					GWDPBazar.vWD_gsDeviseafficher.getString()
				);
			// Closes the shared instance held by the project object, not a local reference.
			WDAPIFenetre.ferme(GWDPBazar.ms_Project.mWD_FEN_Devise);
		}

		@Override
		public void activerEcoute()
		{
			// Enables click events; without this, clicSurBoutonGauche is not reached.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Sets the window's properties, then initialises each control and registers it under the same
	 * name it gives itself in setNom, and only after that calls terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3137926703213498124L);
		super.setChecksum("937651403");
		super.setNom("FEN_Devise");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(246, 127);
		super.setTitre("Devise");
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
		activerEcoute();
		mWD_COMBO_Devise.initialiserObjet();
		super.ajouter("COMBO_Devise", mWD_COMBO_Devise);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	/**
	 * Instantiates the inner control classes; they are inner classes so they can reach the
	 * enclosing window through GWDFFEN_Devise.this.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Devise = new GWDCOMBO_Devise();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	/**
	 * The overrides below return fixed answers to the framework's layout and theme queries; the
	 * template name matches the one used in the controls' image paths.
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
