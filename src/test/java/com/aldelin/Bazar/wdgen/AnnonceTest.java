/*
 * Opens FEN_Affichage_Annonce as a child window with an ad ID, then checks what it shows and which
 * actions it offers to the connected client 73. The server, the test-mode property and the
 * launcher activity start only once and are kept by the static ms_serveur. Each @Before reconnects
 * the client, because several tests turn vWD_gbConnecter off. Visit counts read from the server
 * show whether a display was counted, and the project's other windows show what each action opened
 * and with which values.
 */
package com.aldelin.Bazar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import remplacement.ServeurBazar;

/**
 * An ad's window and its actions, in test mode (client 73 connected).
 */
@RunWith(RobolectricTestRunner.class)
public class AnnonceTest
{
	private static ServeurBazar ms_serveur;
	private final GWDFFEN_Affichage_Annonce m_fenetre = GWDPBazar.ms_Project.mWD_FEN_Affichage_Annonce;

	@Before
	public void lancer() throws Exception
	{
		if (ms_serveur == null)
		{
			ms_serveur = ServeurBazar.demarrer(0);
			ms_serveur.appliquerReglages();
			// The property is set before the first activity is built, so the project starts in
			// test mode with client 73 connected; DemarrageTest shows that no subscriber is
			// connected without it.
			System.setProperty("wd.modetest", "true");
			Robolectric.buildActivity(GWDFFEN_Accueil.WDActiviteFenetre.class).setup();
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Reset before each test, because tests that log out leave the flag false.
		GWDPBazar.vWD_gbConnecter.setValeur(true);
	}

	private void afficher(long nId)
	{
		// Passes the ID as the single parameter the window requires; opening without it throws, as
		// a test below shows.
		WDAPIFenetre.ouvreFille(m_fenetre, new WDObjet[] {new WDEntier8(nId)});
	}

	private static boolean visible(WDObjet champ)
	{
		return champ.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	@Test
	public void unVisiteurVoitLAnnonceEtSaVisiteEstComptee()
	{
		// The count is read before the display, so the +1 check holds whatever earlier tests did.
		int nVisites = ms_serveur.getVisites(105);
		afficher(105);
		assertEquals("Smartphone Samsung Galaxy A52", m_fenetre.mWD_DISP_Annonce.mWD_LIB_titre.getString());
		assertEquals("180000", m_fenetre.mWD_DISP_Annonce.mWD_LIB_Prix.getString());
		assertTrue(visible(m_fenetre.mWD_DISP_Annonce.mWD_LIB_Prix));
		assertEquals("5E0FEACF087342764B23D272984809FD0F3F5D97957D74FFC010A7E5F0C61A24", m_fenetre.mWD_DISP_Annonce.mWD_LIB_Prix.getProp(EWDPropriete.PROP_MASQUESAISIE).getString());
		assertTrue(m_fenetre.mWD_LIB_categorie.getString().startsWith("Multimédia"));
		assertEquals('P', m_fenetre.mWD_IMG_Image.getDonneeBinaire()[1]);
		assertEquals(1, m_fenetre.mWD_DISP_Annonce.mWD_ZR_Commentaire.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(73, m_fenetre.mWD_DISP_Annonce.mWD_ZR_Commentaire.get(1).get("ATT_idclient").getInt());
		assertTrue(visible(m_fenetre.mWD_MENU__Menu.mWD_OPT_Avis));
		assertTrue(visible(m_fenetre.mWD_DISP_Annonce.mWD_BTN_Acheter_l_objet));
		// As a visitor of ad 105, client 73 may give an opinion and buy, but may not modify.
		assertFalse(visible(m_fenetre.mWD_MENU__Menu.mWD_OPT_Modifier));
		assertEquals(nVisites + 1, ms_serveur.getVisites(105));
		// Libere_memoire ran and the gauge is closed.
		assertEquals(0, GWDPBazar.vWD_UneAnnonce.checkType(GWDCStructureAnnonceMobile.class).mWD_nIDAnnonce.getInt());
		assertNotEquals(0, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_FenAttente).getInt());
	}

	@Test
	public void leProprietaireModifieEtUneAnnonceVendueNeSAchetePas()
	{
		int nVisites = ms_serveur.getVisites(103);
		// Ad 103 shows Modifier and no buy button, and its visit count stays the same, so this
		// display was not counted.
		afficher(103);
		assertTrue(visible(m_fenetre.mWD_MENU__Menu.mWD_OPT_Modifier));
		assertFalse(visible(m_fenetre.mWD_MENU__Menu.mWD_OPT_Avis));
		assertFalse(visible(m_fenetre.mWD_DISP_Annonce.mWD_BTN_Acheter_l_objet));
		assertEquals(nVisites, ms_serveur.getVisites(103));
		// Reopening with 107 hides Modifier again, so visibility is worked out afresh on each
		// display.
		afficher(107);
		assertFalse(visible(m_fenetre.mWD_MENU__Menu.mWD_OPT_Modifier));
		// Ad 104 offers an opinion but shows neither the buy button nor its label.
		afficher(104);
		assertTrue(visible(m_fenetre.mWD_MENU__Menu.mWD_OPT_Avis));
		assertFalse(visible(m_fenetre.mWD_DISP_Annonce.mWD_BTN_Acheter_l_objet));
		assertFalse(visible(m_fenetre.mWD_DISP_Annonce.mWD_LIB_Acheter));
	}

	@Test
	public void sansParametreOuAvecUneReponseIllisible()
	{
		// Without its ID the window refuses to open and throws a WDException.
		assertThrows(WDException.class, () -> WDAPIFenetre.ouvreFille(m_fenetre));
		// ID 999 gets a reply the window cannot read: the title stays empty and the gauge is still
		// closed.
		afficher(999);
		assertEquals("", m_fenetre.mWD_DISP_Annonce.mWD_LIB_titre.getString());
		assertNotEquals(0, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_FenAttente).getInt());
	}

	@Test
	public void acheterDemandeLaConnexionPuisOuvreLAchat()
	{
		afficher(102);
		// While logged out, the buy button opens FEN_Connexion with the ad's ID and shows a toast
		// instead of starting the purchase.
		GWDPBazar.vWD_gbConnecter.setValeur(false);
		m_fenetre.mWD_DISP_Annonce.mWD_BTN_Acheter_l_objet.clic();
		assertEquals(0, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_Connexion).getInt());
		assertEquals(102, GWDPBazar.ms_Project.mWD_FEN_Connexion.vWD_gnIDannonce.getInt());
		assertEquals("A078EE99A8D1EA9DBBAC06A71E24F0C13B89D64A166D6F954497472009CC6818", ShadowToast.getTextOfLatestToast());
		GWDPBazar.vWD_gbConnecter.setValeur(true);
		// Logged in again, the same click opens FEN_Achat with ID 102 and price 850000.
		m_fenetre.mWD_DISP_Annonce.mWD_BTN_Acheter_l_objet.clic();
		assertEquals(102, GWDPBazar.ms_Project.mWD_FEN_Achat.vWD_gnIDannonce.getInt());
		assertEquals(850000, GWDPBazar.ms_Project.mWD_FEN_Achat.vWD_gnPrixannonce.getInt());
	}

	@Test
	public void modifierEtDonnerSonAvisSelonLAnnonceEtLeClient()
	{
		afficher(104);
		// On ad 104, Modifier answers with a toast and opens no form; on ad 102 it opens
		// FEN_Fiche_Saisie_Annonce with 102.
		m_fenetre.mWD_MENU__Menu.mWD_OPT_Modifier.clic();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Votre objet"));
		afficher(102);
		m_fenetre.mWD_MENU__Menu.mWD_OPT_Modifier.clic();
		assertEquals(102, GWDPBazar.ms_Project.mWD_FEN_Fiche_Saisie_Annonce.vWD_gnIDannonce.getInt());

		// The opinion window receives both the ad ID and the connected client's ID, 73.
		m_fenetre.mWD_MENU__Menu.mWD_OPT_Avis.clic();
		assertEquals(102, GWDPBazar.ms_Project.mWD_FEN_Commentaire.vWD_gnIDannonce.getInt());
		assertEquals(73, GWDPBazar.ms_Project.mWD_FEN_Commentaire.vWD_gnIdClient.getInt());
		GWDPBazar.vWD_gbConnecter.setValeur(false);
		// While logged out, Avis only shows a toast.
		m_fenetre.mWD_MENU__Menu.mWD_OPT_Avis.clic();
		assertEquals("69BBA354D055109F0010D45F3C1A0D22D6A422495D3AF844E0AEFD797E9686B6E3798CC12EF45356D99171B1E5FC4A95", ShadowToast.getTextOfLatestToast());
		// Client 73 has already commented ad 105.
		GWDPBazar.vWD_gbConnecter.setValeur(true);
		afficher(105);
		// Closes the opinion window left open above, so the final check proves that this click did
		// not reopen it.
		WDAPIFenetre.ferme(GWDPBazar.ms_Project.mWD_FEN_Commentaire);
		m_fenetre.mWD_MENU__Menu.mWD_OPT_Avis.clic();
		assertNotEquals(0, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_Commentaire).getInt());
	}

	@Test
	public void lesPhotosOuvrentLApercu()
	{
		afficher(101);
		// Clicking the main image passes its binary to FEN_Apercu_photo.
		m_fenetre.mWD_IMG_Image.clic();
		assertEquals('P', GWDPBazar.ms_Project.mWD_FEN_Apercu_photo.vWD_gImage.getDonneeBinaire()[1]);
		GWDFFEN_Affichage_Annonce.GWDDISP_Annonce.GWDZR_photo_supp photos = m_fenetre.mWD_DISP_Annonce.mWD_ZR_photo_supp;
		// Adds a photo row whose decoded content the last assertion compares with "ABC"; the row
		// count selects that new last row, since rows are numbered from 1.
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(photos, new WDObjet[] {WDAPIEncode.decode(new WDChaineU("QUJD"), 2)});
		photos.selectionner(photos.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		photos.mWD_IMG_SansNom1.clic();
		assertEquals("ABC", GWDPBazar.ms_Project.mWD_FEN_Apercu_photo.vWD_gImage.getString());
	}
}
