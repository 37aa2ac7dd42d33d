/*
 * Calls the project's global procedures directly, after the same start as the app: a ServeurBazar
 * is started, its settings are applied, then the project launcher is initialised and run. The
 * tests cover a question dialog, currency conversion and masks, deserialising the connection and
 * ad structures, freeing memory, PayPal totals, saving and loading payments, SDK verification and
 * the fallback site fees. Many tests first set the global current payment with opPriseReference,
 * because the procedures under test read and update that global. The helper paiement, which builds
 * a payment from JSON, is also used by PaiementsTest.
 */
package com.aldelin.Bazar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import android.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import remplacement.ServeurBazar;

/**
 * The global procedures, called as the project calls them, after a start against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
	/**
	 * Three currency arguments passed to the procedures as they are; each converts to itself
	 * unchanged, and deviseMasque gives a fixed mask for the first two.
	 */
	private static final String DEVISE_BASE = "51F6998A795B15ECD06C6A943785F373";
	private static final String DEVISE_B17A = "B17A3A5E329E6717D4F50B998D9ACB30";
	private static final String DEVISE_0176 = "0176863037DBCD6369435FF7C1653305";
	/**
	 * One server per test; lesFraisDeSecours stops it and replaces it with one started on another
	 * data file.
	 */
	private ServeurBazar m_serveur;

	@Before
	public void demarrer() throws Exception
	{
		m_serveur = ServeurBazar.demarrer(0);
		m_serveur.appliquerReglages();
		GWDPBazar.WDLanceur lanceur = new GWDPBazar.WDLanceur();
		lanceur.init();
		lanceur.run();
	}

	@After
	public void arreter()
	{
		m_serveur.arreter();
	}

	/**
	 * convertir(1000, DEVISE_BASE, DEVISE_BASE) gives 1000.0, the WDReel result read back as a
	 * double.
	 */
	private static double convertir(double dMontant, String strDe, String strVers)
	{
		return GWDCPCOL_ProceduresGlobales.fWD_conversionDevise(new WDReel(dMontant), new WDChaineU(strDe), new WDChaineU(strVers)).getDouble();
	}

	/**
	 * Package-private so that PaiementsTest can build its payments the same way.
	 */
	static GWDCSTPayPalPaiement paiement(String strJSON)
	{
		GWDCSTPayPalPaiement paiement = new GWDCSTPayPalPaiement();
		WDAPISerialise.deserialise(paiement, new WDChaineU(strJSON), 1024);
		return paiement;
	}

	@Test
	public void uneQuestionMontreSonDialogueEtRendLaValeurDuBoutonParDefaut()
	{
		// afficherDialogue returns the default button's value, 1, while Robolectric records the
		// dialog it showed.
		assertEquals(1, GWDPBazar.ms_Project.afficherDialogue(3).getInt());
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous valider la vente ?", shadowOf(dialogue).getMessage().toString());
		assertEquals("Valider", dialogue.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("Refuser", dialogue.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals("Annuler", dialogue.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
	}

	@Test
	public void conversionDeviseSuitChaqueFormeDeBranche()
	{
		// The same currency on both sides leaves the amount unchanged.
		assertEquals(1000, convertir(1000, DEVISE_BASE, DEVISE_BASE), 0);
		assertEquals(1000, convertir(1000, DEVISE_0176, DEVISE_0176), 0);
		// The rate rows are looked up by a member name the code hides: no row is found, so every
		// conversion, with one lookup or two, leaves the amount as it is.
		assertEquals(1000, convertir(1000, DEVISE_BASE, DEVISE_B17A), 0);
		assertEquals(1000, convertir(1000, DEVISE_BASE, DEVISE_0176), 0);
		assertEquals(1000, convertir(1000, DEVISE_B17A, DEVISE_0176), 0);
		assertEquals(1000, convertir(1000, DEVISE_B17A, DEVISE_BASE), 0);
		assertEquals(1000, convertir(1000, DEVISE_0176, DEVISE_B17A), 0);
		assertEquals(1000, convertir(1000, DEVISE_0176, DEVISE_BASE), 0);
		// An unknown source currency comes back unconverted.
		assertEquals(1000, convertir(1000, "XYZ", DEVISE_BASE), 0);
	}

	@Test
	public void laConnexionGardeLAdresseMailDuClient()
	{
		GWDCStructureConnexionMobile connexion = new GWDCStructureConnexionMobile();
		// The email key has to land in mWD_sEmailClient when the JSON is read into the structure.
		WDAPISerialise.deserialise(connexion, new WDChaineU("{\"nIdClient\":73,\"sEmailClient\":\"awa.kone@bazar.ci\"}"), 1024);
		assertEquals("awa.kone@bazar.ci", connexion.mWD_sEmailClient.getString());
	}

	@Test
	public void deviseMasqueDonneLesMasquesFixesPuisLePrefixeSuiviDuCode()
	{
		assertEquals("5E0FEACF087342764B23D272984809FD0F3F5D97957D74FFC010A7E5F0C61A24", GWDCPCOL_ProceduresGlobales.fWD_deviseMasque(new WDChaineU(DEVISE_BASE)).getString());
		assertEquals("8F22A19032F5D1AED25E5CE4E3DB1ADF3AEAF2F12C1C1CDC72C53BF47FD2560E", GWDCPCOL_ProceduresGlobales.fWD_deviseMasque(new WDChaineU(DEVISE_B17A)).getString());
		// For any other code the mask is a fixed prefix followed by the code itself; the prefix
		// matches the first 32 characters of DEVISE_B17A's mask.
		assertEquals("8F22A19032F5D1AED25E5CE4E3DB1ADFFA5BF30EBFDBA9F894FA3D5710002BADXYZ", GWDCPCOL_ProceduresGlobales.fWD_deviseMasque(new WDChaineU("XYZ")).getString());
	}

	@Test
	public void libereMemoireRemetLAnnonceABlanc()
	{
		// checkType gives the global announcement itself, so the deserialising below fills the
		// very object that fWD_libere_memoire resets.
		GWDCStructureAnnonceMobile annonce = GWDPBazar.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class);
		WDAPISerialise.deserialise(annonce, new WDChaineU("{\"nIDAnnonce\":7,\"sTitre\":\"Vélo\",\"bPayer\":true,\"ddate_publication\":\"20200101\",\"dPhoto5\":\"AAAA\",\"TabCommentaire\":[{},{}]}"), 1024);
		assertEquals(2, annonce.mWD_TabCommentaire.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		GWDCPCOL_ProceduresGlobales.fWD_libere_memoire();
		assertEquals(0, annonce.mWD_nIDAnnonce.getInt());
		assertEquals("", annonce.mWD_sTitre.getString());
		assertEquals("", annonce.mWD_dPhoto5.getString());
		assertFalse(annonce.mWD_bPayer.getBoolean());
		// The publication date is reset to today's date as yyyyMMdd, not to an empty string.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), annonce.mWD_ddate_publication.getString());
		// The comment array goes from two entries to none.
		assertEquals(0, annonce.mWD_TabCommentaire.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void calculMontantTotalAdditionneProduitsTaxeEtLivraison()
	{
		GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.opPriseReference(paiement("{\"Produit\":[{\"MontantProduit\":9.99,\"Quantite\":2}],\"Taxe\":1.5,\"FraisLivraison\":4}"));
		// 9.99 × 2 + 1.5 tax + 4 delivery = 25.48.
		assertEquals(25.48, GWDCPCOL_PayPalClient.fWD__CalculMontantTotal().getDouble(), 0);
	}

	@Test
	public void unPaiementSauveSeRechargeEtUnFichierAbsentNeChargeRien() throws Exception
	{
		GWDCSTPayPalPaiement paiement = paiement("{\"IDPaiementInterne\":42,\"NuméroCommande\":\"CMD-1\",\"Produit\":[{\"NomProduit\":\"Lampe\",\"MontantProduit\":12.5,\"Quantite\":3}]}");
		GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.opPriseReference(paiement);
		assertTrue(GWDCPCOL_PayPalClient.fWD_payPalSauvePaiement().getBoolean());
		// The payment is saved in the app's files directory under a name that starts with its
		// internal id, 42.
		File[] fichiers = GWDPBazar.getContexteAndroid().getFilesDir().listFiles((d, n) -> n.startsWith("42"));
		assertEquals(1, fichiers.length);
		// The saved bytes do not hold the order number as plain text.
		assertFalse(new String(Files.readAllBytes(fichiers[0].toPath()), "ISO-8859-1").contains("CMD-1"));

		// Another payment becomes current first, so the load is seen to replace it.
		GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.opPriseReference(paiement("{\"IDPaiementInterne\":1}"));
		WDObjet charge = GWDCPCOL_PayPalClient.fWD_payPalChargePaiement(new WDChaineU("42"));
		GWDCSTPayPalPaiement relu = charge.checkType(GWDCSTPayPalPaiement.class);
		assertEquals("CMD-1", relu.mWD_NumeroCommande.getString());
		// Arrays count from 1: product 1 is 12.5 × 3 = 37.5.
		assertEquals(37.5, relu.mWD_Produit.get(1).checkType(GWDCSTPayPalProduit.class).mWD_MontantProduit.opMult(relu.mWD_Produit.get(1).checkType(GWDCSTPayPalProduit.class).mWD_Quantite).getDouble(), 0);
		// Loading also makes the loaded payment the current one.
		assertEquals(42, GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne.getInt());

		WDObjet absent = GWDCPCOL_PayPalClient.fWD_payPalChargePaiement(new WDChaineU("999"));
		// A missing file gives a payment with id 0, and the current payment is left as it was
		// (still 42).
		assertEquals(0, absent.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne.getInt());
		assertEquals(42, GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne.getInt());
	}

	@Test
	public void verificationSDKSansIdPuisAvecIdEtServeurDeVerificationInjoignable()
	{
		GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.opPriseReference(paiement("{\"IDPaiementInterne\":51}"));
		// Without a PayPal id in the SDK result, verification returns false and the state is set
		// to -1.
		assertFalse(GWDCPCOL_VerificationPaiement.fWD_payPalVerifiePaiementSDK(new WDChaineU("{\"state\":\"approved\"}")).getBoolean());
		assertEquals(-1, GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.getInt());

		assertFalse(GWDCPCOL_VerificationPaiement.fWD_payPalConfigureServeurVerification(new WDChaineU("http://127.0.0.1:1/verification")).getBoolean());
		// With an id but a failing verification server, the PayPal id is copied and the state
		// becomes -3.
		GWDCPCOL_VerificationPaiement.fWD_payPalVerifiePaiementSDK(new WDChaineU("{\"BE8EF3B2D697FFB82F7B001BD11E446B\":\"PAY-9\",\"state\":\"approved\"}"));
		GWDCSTPayPalPaiement courant = GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class);
		assertEquals("PAY-9", courant.mWD_IDPaiementPayPal.getString());
		assertEquals(-3, courant.mWD_EtatCourant.getInt());
		// The -3 is saved too; loading 51 makes it current again.
		assertEquals(-3, GWDCPCOL_PayPalClient.fWD_payPalChargePaiement(new WDChaineU("51")).checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.getInt());
	}

	@Test
	public void lesFraisDeSecoursQuandLesParametresDuSiteSontIllisibles() throws Exception
	{
		m_serveur.arreter();
		// A data file that makes the site settings unreadable, so fWD_recupere_Frais_Site must
		// fall back to its built-in values.
		m_serveur = ServeurBazar.demarrer(0, "/remplacement/donnees-illisibles.json");
		// The new server's settings must be applied, or the procedure would read from the stopped
		// one.
		m_serveur.appliquerReglages();
		GWDCPCOL_ProceduresGlobales.fWD_recupere_Frais_Site();
		assertEquals(500, GWDPBazar.vWD_gmoFraisannonce.getDouble(), 0);
		assertEquals(50, GWDPBazar.vWD_gmoFraisPhotosupp.getDouble(), 0);
		assertEquals(0.01, GWDPBazar.vWD_gmoPourcentageCommission.getDouble(), 0);
		assertEquals("ADDE32FEAD99A1B33D036B61786748A4", GWDPBazar.vWD_TarifAbonnement.get(1).getString());
		// The currency table is filled even on the fallback path.
		assertNotEquals(0, GWDPBazar.vWD_gtabLeaudevise.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}
}
