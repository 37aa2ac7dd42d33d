/*
 * Works the search window through its controls. The home window activity is built once, and before
 * every test the Rechercher option of its menu is clicked to open the search window, whose panel
 * controls are kept in m_ecran. The ServeurBazar is static and started once for the whole class,
 * so the search history it keeps grows across tests; the history checks therefore look at the last
 * entry and at size differences rather than at absolute counts. lignes counts the result rows and
 * chercher types a text and clicks the search button.
 */
package com.aldelin.Bazar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
 * The search window, opened from the home menu, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class RechercheTest
{
	/**
	 * Static so that it outlives the test instances; only the first ouvrir creates it.
	 */
	private static ServeurBazar ms_serveur;
	private GWDFFEN_Rechercher.GWDDISP_SansNom1 m_ecran;

	@Before
	public void ouvrir() throws Exception
	{
		if (ms_serveur == null)
		{
			ms_serveur = ServeurBazar.demarrer(0);
			ms_serveur.appliquerReglages();
			// setup takes the home activity through create, start and resume; idling the main
			// looper then runs the work it posted before the menu is clicked.
			Robolectric.buildActivity(GWDFFEN_Accueil.WDActiviteFenetre.class).setup();
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Clicked before every test, so each test works on a freshly opened search window.
		GWDPBazar.ms_Project.mWD_FEN_Accueil.mWD__Menu.mWD_OPT_Rechercher.clic();
		m_ecran = GWDPBazar.ms_Project.mWD_FEN_Rechercher.mWD_DISP_SansNom1;
	}

	private int lignes()
	{
		return m_ecran.mWD_ZR_Contenu.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
	}

	private void chercher(String strTexte)
	{
		m_ecran.mWD_SAI_recherche.setValeur(strTexte);
		m_ecran.mWD_BTN_Recherche.clic();
	}

	@Test
	public void lOptionRechercherOuvreLaFenetreAvecLesCategories()
	{
		// The window's state, as fenEtat reports it, is 0 right after opening.
		assertEquals(0, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_Rechercher).getInt());
		// An "all" entry, then one entry per category and sub-category of the server.
		m_ecran.mWD_COMBO_Categorie.selectionner(14);
		assertEquals("Maison" + "C5C91E2F1AD1AC1F3A5EC35E8F6617A8" + "Électroménager", m_ecran.mWD_COMBO_Categorie.getProp(EWDPropriete.PROP_VALEURMEMORISEE).getString());
		m_ecran.mWD_COMBO_Categorie.selectionner(15);
		// Selecting entry 15 shows an empty value.
		assertEquals("", m_ecran.mWD_COMBO_Categorie.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
	}

	@Test
	public void laRechercheParTexteRemplitLaListeEtEnregistreLHistorique()
	{
		chercher("samsung");
		assertEquals(1, lignes());
		assertEquals(105, m_ecran.mWD_ZR_Contenu.get(1).get("ATT_id").getInt());
		// The message argument prints the whole history if the check fails.
		assertTrue(ms_serveur.getHistorique().toString(), ms_serveur.getHistorique().get(ms_serveur.getHistorique().size() - 1).contains("samsung"));
		// The keyboard's action key clicks the search button.
		m_ecran.mWD_SAI_recherche.setValeur("villa");
		m_ecran.mWD_SAI_recherche.actionClavier();
		assertEquals(111, m_ecran.mWD_ZR_Contenu.get(1).get("ATT_id").getInt());
		// Too short a text asks nothing: the list is emptied with a toast.
		int nHistorique = ms_serveur.getHistorique().size();
		// Two characters are too short, while the five of villa are enough; the unchanged history
		// size shows that no request was sent.
		chercher("vi");
		assertEquals(0, lignes());
		assertEquals("218A3346F002CC9C0D11A63ABE4F7338", ShadowToast.getTextOfLatestToast());
		assertEquals(nHistorique, ms_serveur.getHistorique().size());
	}

	@Test
	public void leFiltreSAfficheEtSesCriteresArriventAuServeur()
	{
		// The starting visibility is read rather than assumed, because the tests only rely on each
		// click flipping it.
		boolean bVisible = GWDPBazar.ms_Project.mWD_FEN_Rechercher.mWD_GR_Filtre.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
		m_ecran.mWD_BTN_filtre.clic();
		assertEquals(!bVisible, m_ecran.mWD_SAI_Ville.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		m_ecran.mWD_BTN_filtre.clic();
		assertEquals(bVisible, m_ecran.mWD_SAI_Ville.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// No criterion: every ad, a page at a time.
		m_ecran.mWD_COMBO_Categorie.selectionner(1);
		m_ecran.mWD_BTN_Filtrer.clic();
		// The first page holds 10 rows; reaching the end of the list loads the remaining 2.
		assertEquals(10, lignes());
		m_ecran.mWD_ZR_Contenu.atteindreFin();
		assertEquals(12, lignes());

		m_ecran.mWD_COMBO_Categorie.selectionner(2);
		m_ecran.mWD_SAI_Ville.setValeur("Dakar");
		m_ecran.mWD_SAI_Prix_Min.setValeur(0);
		m_ecran.mWD_SAI_Prix_Max.setValeur(1000000);
		m_ecran.mWD_COMBO_Pays.selectionner(1);
		m_ecran.mWD_BTN_Filtrer.clic();
		// Véhicules in Dakar under 1 000 000: the motorbike only.
		assertEquals(1, lignes());
		assertEquals(102, m_ecran.mWD_ZR_Contenu.get(1).get("ATT_id").getInt());
		// Filtering hides the filter group again.
		assertFalse(GWDPBazar.ms_Project.mWD_FEN_Rechercher.mWD_GR_Filtre.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}
}
