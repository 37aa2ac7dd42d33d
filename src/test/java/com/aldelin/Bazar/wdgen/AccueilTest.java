/*
 * Drives FEN_Accueil's repeating zone ZR_Contenu against the replacement server. The server and
 * the launcher activity start once, in the first @Before, and the static ms_serveur and the
 * project's window then stay shared by every method. servir swaps the data the server answers
 * with, and lignes reads the row count. Each test reopens the window or pulls to refresh, so it
 * does not depend on rows left by another test.
 */
package com.aldelin.Bazar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import remplacement.ServeurBazar;

/**
 * The home list, from the launcher activity, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccueilTest
{
	/**
	 * Static so that the server survives between methods; it is null only before the first test
	 * runs.
	 */
	private static ServeurBazar ms_serveur;
	private GWDFFEN_Accueil m_accueil;

	@Before
	public void lancer() throws Exception
	{
		if (ms_serveur == null)
		{
			ms_serveur = ServeurBazar.demarrer(0);
			ms_serveur.appliquerReglages();
			Robolectric.buildActivity(GWDFFEN_Accueil.WDActiviteFenetre.class).setup();
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The window is taken from the project each time rather than created by this test.
		m_accueil = GWDPBazar.ms_Project.mWD_FEN_Accueil;
	}

	private void servir(String strDonnees) throws Exception
	{
		// Stops the running server and starts another that answers from the given resource, then
		// applies its settings again, so the next request sees the new data.
		ms_serveur.arreter();
		ms_serveur = ServeurBazar.demarrer(0, strDonnees);
		ms_serveur.appliquerReglages();
	}

	private int lignes()
	{
		// PROP_OCCURRENCE gives the row count; rows are numbered from 1, as the get(1) calls in
		// the tests show.
		return m_accueil.mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
	}

	@Test
	public void aLOuvertureLaListeVideDemandeSaPremierePage()
	{
		// Closing the window and rebuilding the activity makes it load its first page again,
		// instead of keeping rows from earlier tests.
		WDAPIFenetre.ferme(m_accueil);
		Robolectric.buildActivity(GWDFFEN_Accueil.WDActiviteFenetre.class).setup();
		assertEquals(10, lignes());
		assertEquals("Toyota Corolla 2015", m_accueil.mWD_ZR_Contenu.get(1).get("ATT_titre").getString());
		assertEquals(101, m_accueil.mWD_ZR_Contenu.get(1).get("ATT_ID").getInt());
		assertEquals("6500000 51F6998A795B15ECD06C6A943785F373", m_accueil.mWD_ZR_Contenu.get(1).get("ATT_Prix").getString());
		assertEquals("5E0FEACF087342764B23D272984809FD0F3F5D97957D74FFC010A7E5F0C61A24", m_accueil.mWD_ZR_Contenu.get(1).get("ATT_masque").getString());
		assertEquals('P', m_accueil.mWD_ZR_Contenu.get(1).get("ATT_AttVignette").getDonneeBinaire()[1]);
		// The gauge showed the first-page text and is closed again.
		assertEquals("1AB16DBC039AC388336477EA21B41B84C04EDE8C30D27A33153F5299CC904D30F4536DF34A1B1B358A16D5709AD9B603", GWDPBazar.ms_Project.mWD_FEN_FenAttente.mWD_LIB_SansNom1.getString());
		// Any state other than 0 means the gauge is not open: these tests take 0 as open and -1 as
		// closed.
		assertNotEquals(0, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_FenAttente).getInt());
	}

	@Test
	public void laSuiteSAjouteEtLeRafraichissementRechargeDepuisLeDebut()
	{
		m_accueil.mWD_ZR_Contenu.tirerPourRafraichir();
		assertEquals(10, lignes());
		// Reaching the end appends the next page, so 10 rows become 12; row 11 holds ID 111, which
		// continues from 101 on row 1.
		m_accueil.mWD_ZR_Contenu.atteindreFin();
		assertEquals(12, lignes());
		assertEquals(111, m_accueil.mWD_ZR_Contenu.get(11).get("ATT_ID").getInt());
		assertEquals("D6C4494AC1D3338E69F1A1993661F946BBE8493D5CB8EA3FB5F5BCEE13A4AE7B075E47179854116D05ABFCAAA7D8B060", GWDPBazar.ms_Project.mWD_FEN_FenAttente.mWD_LIB_SansNom1.getString());
		// A second pull drops the appended rows and starts again from ID 101.
		m_accueil.mWD_ZR_Contenu.tirerPourRafraichir();
		assertEquals(10, lignes());
		assertEquals(101, m_accueil.mWD_ZR_Contenu.get(1).get("ATT_ID").getInt());
	}

	@Test
	public void uneListeVideMontreUnToastEtUneReponseIllisibleLaisseLesLignes() throws Exception
	{
		servir("/remplacement/donnees-vides.json");
		m_accueil.mWD_ZR_Contenu.tirerPourRafraichir();
		// An empty list clears every row and shows a toast instead.
		assertEquals(0, lignes());
		assertEquals("218A3346F002CC9C0D11A63ABE4F7338", ShadowToast.getTextOfLatestToast());

		// Good data is loaded first so that the unreadable answer has 10 rows to leave untouched.
		servir("/remplacement/donnees.json");
		m_accueil.mWD_ZR_Contenu.tirerPourRafraichir();
		servir("/remplacement/donnees-illisibles.json");
		m_accueil.mWD_ZR_Contenu.tirerPourRafraichir();
		assertEquals(10, lignes());
		assertNotEquals(0, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_FenAttente).getInt());
		// Restores the normal data, because the server is shared and the later tests expect it.
		servir("/remplacement/donnees.json");
	}

	@Test
	public void uneLigneChoisieOuvreSonAnnonce()
	{
		m_accueil.mWD_ZR_Contenu.tirerPourRafraichir();
		m_accueil.mWD_ZR_Contenu.selectionner(2);
		GWDFFEN_Affichage_Annonce annonce = GWDPBazar.ms_Project.mWD_FEN_Affichage_Annonce;
		// Selecting row 2 opens FEN_Affichage_Annonce with that row's ID, 102, and the title of
		// that ad.
		assertEquals(0, WDAPIFenetre.fenEtat(annonce).getInt());
		assertEquals(102, annonce.vWD_gnIDannonce.getInt());
		assertEquals("Moto Yamaha 125", annonce.mWD_DISP_Annonce.mWD_LIB_titre.getString());
	}
}
