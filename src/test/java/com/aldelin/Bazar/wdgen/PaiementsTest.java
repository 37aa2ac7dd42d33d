/*
 * Drives the project's payment procedures (REST and country calls, PayPal execution, refund and
 * verification, mobile-money requests) against a ServeurBazar started anew for each test. Setup
 * follows a fixed order: the server's settings are applied, the project launcher is initialised
 * and run, and only then is an internal procedure named RetourPaiement declared, which records
 * every call it gets in m_appels. Tests pass RAPPEL as the callback, so the recorded list shows
 * the order, outcome and message of each callback. Payments are built from JSON by
 * ProceduresTest.paiement, and the saved state is read back through fWD_payPalChargePaiement. The
 * last test also writes a row straight into the SQL database named by the wd.sql.* system
 * properties.
 */
package com.aldelin.Bazar.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import paypal.SdkPayPal;
import remplacement.ServeurBazar;

/**
 * The REST and country calls, the PayPal client and its verification, and mobile money,
 * through the project's procedures against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class PaiementsTest
{
	/**
	 * Passed as the verification server address; fWD_payPalConfigureServeurVerification returns
	 * true with it, so its ping succeeds against ServeurBazar.
	 */
	private static final String VERIFICATION = "B11DC5658D16B78C65B3774965622D57C3FCF49F528F1E6863E9FC6FB40926A794EC48985E7860F75BF7F5DA422FF647";
	/**
	 * An address whose ping fails: configuring it returns false and clears the validity flag.
	 */
	private static final String MORT = "http://127.0.0.1:1/x";
	/**
	 * Callback name given to the procedures; it must equal the getNom of the internal procedure
	 * declared in demarrer, or no callback reaches m_appels.
	 */
	private static final WDChaineU RAPPEL = new WDChaineU("RetourPaiement");
	private ServeurBazar m_serveur;
	/**
	 * One entry per callback, as "success|message|id", in call order; JUnit 4 makes a new instance
	 * for each test, so the list starts empty every time.
	 */
	private final List<String> m_appels = new ArrayList<>();

	@Before
	public void demarrer() throws Exception
	{
		m_serveur = ServeurBazar.demarrer(0);
		m_serveur.appliquerReglages();
		// init then run starts the project the way the app does, so its start code has run before
		// any procedure is called.
		GWDPBazar.WDLanceur lanceur = new GWDPBazar.WDLanceur();
		lanceur.init();
		lanceur.run();
		// Declared in the current call context after the launcher has run; procedures that call
		// the callback by its name land in executer.
		WDAppelContexte.getContexte().declarerProcedureInterne(new WDProcedureInterne()
		{
			public String getNom()
			{
				return "RetourPaiement";
			}

			public WDObjet executer(WDObjet... p)
			{
				// Expects at least three parameters (success flag, message, id); a shorter call
				// would throw ArrayIndexOutOfBoundsException.
				m_appels.add(p[0].getBoolean() + "|" + p[1].getString() + "|" + p[2].getString());
				return null;
			}
		});
	}

	@After
	public void arreter()
	{
		// Stopping the server lets the next test's demarrer start a fresh one.
		m_serveur.arreter();
	}

	/**
	 * The global current payment that the procedures update, read as its structure type.
	 */
	private static GWDCSTPayPalPaiement courant()
	{
		return GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class);
	}

	/**
	 * Reloads payment nId from its saved file and gives its state, which shows what was written
	 * rather than what is in memory. Loading also makes that payment the current one, so courant()
	 * must be read before this.
	 */
	private static int etatSauve(int nId)
	{
		return GWDCPCOL_PayPalClient.fWD_payPalChargePaiement(new WDChaineU(String.valueOf(nId))).checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.getInt();
	}

	@Test
	public void executeWSRendLeCorpsQuelQueSoitLeStatut()
	{
		// Announcement 102 is requested; the body comes back Base64-encoded and is decoded as
		// UTF-8 on the next line.
		String strReponse = GWDCPCOL_ProceduresGlobales.fWD_executeWS(new WDChaineU("GetAnnonce"), new WDChaineU("{\"nIdAnnonce\":102}")).getString();
		assertTrue(new String(Base64.getDecoder().decode(strReponse), StandardCharsets.UTF_8).contains("Moto Yamaha 125"));
		// For an unknown operation the server's error text comes back as it is, not
		// Base64-encoded.
		assertEquals("unknown operation", GWDCPCOL_ProceduresGlobales.fWD_executeWS(new WDChaineU("Inconnue"), new WDChaineU("{}")).getString());
	}

	@Test
	public void getCountryCodeDonneLeCodeDUneVilleConnueEtRienSinon()
	{
		// The accent is sent encoded, as an address must carry it.
		assertEquals("CM", GWDCPCOL_ProceduresGlobales.fWD_getCountryCode(new WDChaineU("Yaoundé")).getString());
		// An unknown city gives an empty string, not an error.
		assertEquals("", GWDCPCOL_ProceduresGlobales.fWD_getCountryCode(new WDChaineU("Atlantis")).getString());
	}

	@Test
	public void configureServeurVerificationSuitLePing()
	{
		// The return value is the ping result.
		assertTrue(GWDCPCOL_VerificationPaiement.fWD_payPalConfigureServeurVerification(new WDChaineU(VERIFICATION)).getBoolean());
		assertFalse(GWDCPCOL_VerificationPaiement.fWD_payPalConfigureServeurVerification(new WDChaineU(MORT)).getBoolean());
		// A failed ping clears the flag while the failing address is still stored.
		assertFalse(GWDCPCOL_VerificationPaiement.vWD_gbURLVerificationValide.getBoolean());
		assertEquals(MORT, GWDCPCOL_VerificationPaiement.vWD_gsURLServeurVerification.getString());
	}

	@Test
	public void executePaiementRappelleChaqueEchecDansLOrdreDuCode()
	{
		// Verification URL not valid: no state set.
		GWDCPCOL_VerificationPaiement.fWD_payPalConfigureServeurVerification(new WDChaineU(MORT));
		// Payment 7 already has an internal id, which the procedure treats as already reserved.
		GWDCSTPayPalPaiement paiement = ProceduresTest.paiement("{\"IDPaiementInterne\":7}");
		GWDCPCOL_PayPalClient.fWD_payPalExecutePaiement(RAPPEL, paiement);
		// Valid flag, but the server no longer answers the ping.
		GWDCPCOL_VerificationPaiement.fWD_payPalConfigureServeurVerification(new WDChaineU(VERIFICATION));
		// Setting the address directly skips configure, so the flag stays true and only the ping
		// made by fWD_payPalExecutePaiement can fail.
		GWDCPCOL_VerificationPaiement.vWD_gsURLServeurVerification.setValeur(MORT);
		GWDCPCOL_PayPalClient.fWD_payPalExecutePaiement(RAPPEL, paiement);
		assertEquals(0, paiement.mWD_EtatCourant.getInt());
		// Already reserved: nothing sent, state -2.
		GWDCPCOL_VerificationPaiement.fWD_payPalConfigureServeurVerification(new WDChaineU(VERIFICATION));
		GWDCPCOL_PayPalClient.fWD_payPalExecutePaiement(RAPPEL, paiement);
		assertEquals(-2, paiement.mWD_EtatCourant.getInt());
		// Paid before: reserved, then refused with the state left as it was.
		GWDCSTPayPalPaiement deja = ProceduresTest.paiement("{\"IDPaiementPayPal\":\"PAY-1\"}");
		// No internal id yet, so one is reserved before the refusal; the PayPal id is what leads
		// to the refusal.
		GWDCPCOL_PayPalClient.fWD_payPalExecutePaiement(RAPPEL, deja);
		assertEquals(0, deja.mWD_EtatCourant.getInt());
		// No product: reserved, then refused with state -2.
		GWDCSTPayPalPaiement vide = ProceduresTest.paiement("{}");
		GWDCPCOL_PayPalClient.fWD_payPalExecutePaiement(RAPPEL, vide);
		assertEquals(-2, vide.mWD_EtatCourant.getInt());
		// The id reserved for deja; the next reservation, for vide, gets nId + 1, as the expected
		// callbacks show.
		int nId = deja.mWD_IDPaiementInterne.getInt();
		assertTrue(nId > 0);
		// Five refusals, one callback each and in call order; the first three carry payment 7, the
		// last two carry the freshly reserved ids.
		assertEquals(List.of(
			"false|8CA2C129B5A45EA06F9093F52121DB1B881218E303C8ECF7CDC077EF28A5F72436ACB5AAC83B765D2705389448843A50FA5BF30EBFDBA9F894FA3D5710002BAD|7",
			"false|Le serveur de vérification pour le paiement est bien défini, mais il ne répond pas au ping.|7",
			"false|C2E6990B98102A0EC00D2C05D36B4AD1F6C536BF64F6C88D37CCEF7853203A425B5057162E85FC91F3B964BAEBBCD10B|7",
			"false|E6D0292D56F9674D8DA71BB28A3399E1F102DC49A5D98897FE9706C1B517A95D|" + nId,
			"false|6C34912EBEF4E12D4DEFB66DA787AD37|" + (nId + 1)), m_appels);
	}

	@Test
	public void executePaiementPasseAuSdkQuiRevientSansConfirmation()
	{
		// Two products, the second with no SKU, and a tax with three decimals.
		GWDCSTPayPalPaiement paiement = ProceduresTest.paiement("{\"Produit\":[{\"NomProduit\":\"Tabouret\",\"MontantProduit\":12.5,\"Quantite\":1,\"SKU\":\"T-1\"},{\"NomProduit\":\"Coussin\",\"MontantProduit\":4,\"Quantite\":2}],\"Taxe\":3.456,\"Monnaie\":\"EUR\"}");
		GWDCPCOL_PayPalClient.fWD_payPalExecutePaiement(RAPPEL, paiement);
		// The tax is rounded to two decimals: 3.456 becomes 3.46.
		assertEquals(3.46, paiement.mWD_Taxe.getDouble(), 0);
		// The lists handed over pair the products by position, with no leading separator.
		String strSeparateur = "1A4669051DE1A777309707D11F4FAE6E";
		// Names, amounts, SKUs and quantities, one string each; a missing SKU becomes a single
		// space and the amount 4 is written "4", not "4.0".
		assertArrayEquals(new String[] {"Tabouret" + strSeparateur + "Coussin", "12.5" + strSeparateur + "4", "T-1" + strSeparateur + " ", "1" + strSeparateur + "2"}, SdkPayPal.getDernierPaiement());
		assertTrue(paiement.mWD_IDPaiementInterne.getInt() > 0);
		// A single callback, a success with an empty id, because the SDK returned without a
		// confirmation.
		assertEquals(List.of("true|BB4CF036F8E4F9BE02594066E926B4B4399708D8B24FD7027AFFB4F579FD996C|"), m_appels);
	}

	@Test
	public void rembourseRefuseAccepteOuSansServeurDeVerification()
	{
		// ServeurBazar has no payment recorded for 61 yet, so the refund is refused with state -4,
		// both in memory and in the saved file.
		GWDCPCOL_PayPalClient.fWD_payPalRemboursePaiement(ProceduresTest.paiement("{\"IDPaiementInterne\":61,\"IDPaiementPayPal\":\"PAY-61\"}"));
		assertEquals(-4, courant().mWD_EtatCourant.getInt());
		assertEquals(-4, etatSauve(61));
		// Records payment 61 as paid on the server, so the second refund is accepted and leaves
		// state 2.
		m_serveur.payerVerification(61);
		// An address ending with "/" is followed by a single "/".
		GWDCPCOL_VerificationPaiement.vWD_gsURLServeurVerification.setValeur(VERIFICATION + "/");
		assertTrue(GWDCPCOL_PayPalClient.fWD_payPalRemboursePaiement(ProceduresTest.paiement("{\"IDPaiementInterne\":61,\"IDPaiementPayPal\":\"PAY-61\"}")).getBoolean());
		assertEquals(2, courant().mWD_EtatCourant.getInt());
		// With a failing verification server the refund of 62 returns false and saves state -5.
		GWDCPCOL_VerificationPaiement.fWD_payPalConfigureServeurVerification(new WDChaineU(MORT));
		assertFalse(GWDCPCOL_PayPalClient.fWD_payPalRemboursePaiement(ProceduresTest.paiement("{\"IDPaiementInterne\":62}")).getBoolean());
		assertEquals(-5, etatSauve(62));
	}

	@Test
	public void verifiePaiementImpayePuisPaye()
	{
		// The same SDK result is used for both calls; only the server's record of payment 71
		// changes between them.
		WDChaineU resultatSDK = new WDChaineU("{\"BE8EF3B2D697FFB82F7B001BD11E446B\":\"PAY-71\",\"state\":\"approved\"}");
		GWDCPCOL_VerificationPaiement.fWD_payPalVerifiePaiement(RAPPEL, ProceduresTest.paiement("{\"IDPaiementInterne\":71}"), resultatSDK);
		assertEquals("PAY-71", courant().mWD_IDPaiementPayPal.getString());
		// The PayPal id is copied from the SDK result even while the server still has payment 71
		// as unpaid (-4).
		assertEquals(-4, courant().mWD_EtatCourant.getInt());
		assertEquals(-4, etatSauve(71));
		m_serveur.payerVerification(71);
		GWDCPCOL_VerificationPaiement.fWD_payPalVerifiePaiement(RAPPEL, ProceduresTest.paiement("{\"IDPaiementInterne\":71}"), resultatSDK);
		// Once the server has it as paid, the state becomes 1.
		assertEquals(1, courant().mWD_EtatCourant.getInt());
	}

	@Test
	public void paymentRequestImpayePuisPayeParLaPasserelle()
	{
		assertFalse(GWDCPCOL_ProceduresPaiement.fWD_paymentRequest(new WDChaineU("P1"), new WDChaineU("2250700000001"), new WDReel(1500)).getBoolean());
		// The wait indicator is off after the failed request returns.
		assertFalse(WDAPIDivers.isSablier());
		// A different number from the first call, so the earlier unpaid request cannot affect this
		// result.
		m_serveur.payerPasserelle("2250700000002");
		assertTrue(GWDCPCOL_ProceduresPaiement.fWD_paymentRequest(new WDChaineU("P1"), new WDChaineU("2250700000002"), new WDReel(1500)).getBoolean());
	}

	@Test
	public void getTransactionRelitLaLigneDeLaBase() throws Exception
	{
		// A random trace id keeps this row apart from rows that earlier runs left in the same
		// table.
		String strTrace = UUID.randomUUID().toString();
		// The test fails unless the wd.sql.url, wd.sql.user and wd.sql.password system properties
		// name a reachable database.
		try (Connection connexion = DriverManager.getConnection(System.getProperty("wd.sql.url"), System.getProperty("wd.sql.user"), System.getProperty("wd.sql.password"));
			PreparedStatement requete = connexion.prepareStatement("INSERT INTO tl_sync_payment_requests (trace_id, appname, msisdn, resp_code, transID) VALUES (?, ?, ?, ?, ?)"))
		{
			requete.setString(1, strTrace);
			requete.setString(2, "Bazar");
			requete.setString(3, "+2250700000003");
			requete.setString(4, "01");
			requete.setString(5, "T-3");
			requete.executeUpdate();
		}
		// The row was stored with the number +2250700000003, yet the procedure finds it from
		// 0700000003 together with the trace id and the app name.
		JSONObject reponse = new JSONObject(GWDCPCOL_ProceduresPaiement.fWD_getTransaction(new WDChaineU("0700000003"), new WDChaineU(strTrace), new WDChaineU("Bazar")).getString());
		assertEquals("01", reponse.getString("resp_code"));
		assertEquals("T-3", reponse.getString("transID"));
	}
}
