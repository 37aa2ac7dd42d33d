/*
 * Opens FEN_Devise, FEN_GestionClient and FEN_FenAttente from their activities and checks their
 * behaviour against a new server for each method. ouvrir builds and sets up an activity, then runs
 * the main looper so the window finishes opening. jauge calls fWD_jaugeSablier directly;
 * jaugeOuverte and jaugeFermee check the gauge's state and text. comboDevise reads the currency
 * combo from the window's description. @After closes every window still open before stopping the
 * server, because the project outlives each method.
 */
package com.aldelin.Bazar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import remplacement.ServeurBazar;

/**
 * The windows FEN_Devise, FEN_GestionClient and FEN_FenAttente, each opened from its activity
 * (the first one built starts the project), against the replacement server. The project is
 * static and shared by the methods: each closes the windows it leaves open.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	private ServeurBazar m_serveur;

	@Before
	public void demarrerServeur() throws Exception
	{
		m_serveur = ServeurBazar.demarrer(0);
		m_serveur.appliquerReglages();
	}

	@After
	public void arreter()
	{
		// Closes the current window until none is left; each fermer must make another window, or
		// none, current, or the loop would not end.
		while (WDFenetre.getFenetreEnCours() != null)
		{
			WDFenetre.getFenetreEnCours().fermer();
		}
		m_serveur.arreter();
	}

	private static <A extends Activity> A ouvrir(Class<A> classe)
	{
		A activite = Robolectric.buildActivity(classe).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activite;
	}

	private static void jauge(boolean bAffiche, String strMessage)
	{
		GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(bAffiche), new WDChaineU(strMessage));
	}

	private static GWDFFEN_FenAttente jaugeOuverte(String strMessage)
	{
		GWDFFEN_FenAttente attente = GWDPBazar.ms_Project.mWD_FEN_FenAttente;
		// State 0 is what these tests take as open, and jaugeFermee expects -1 once the gauge is
		// closed.
		assertEquals(0, WDAPIFenetre.fenEtat(attente).getInt());
		assertEquals(strMessage, attente.mWD_LIB_SansNom1.getString());
		return attente;
	}

	private static void jaugeFermee(String strMessage)
	{
		// The label still holds the message after the gauge closes, so the text can be checked
		// after the fact.
		assertEquals(-1, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_FenAttente).getInt());
		assertEquals(strMessage, GWDPBazar.ms_Project.mWD_FEN_FenAttente.mWD_LIB_SansNom1.getString());
	}

	private static String comboDevise()
	{
		String strEcran = GWDPBazar.ms_Project.mWD_FEN_Devise.getDescription();
		// Keeps the text from "COMBO_Devise" up to the first ']'. For example, "COMBO_Devise = X
		// [a | *b | c]" yields "COMBO_Devise = X [a | *b | c". Splitting that on '[' and then on "
		// | " gives the entries, with the selected one marked by '*'.
		return strEcran.substring(strEcran.indexOf("COMBO_Devise"), strEcran.indexOf(']'));
	}

	@Test
	public void deviseValiderGardeLeCodeLieJusquAuProchainDemarrageEtFerme()
	{
		Activity activite = ouvrir(GWDFFEN_Devise.WDActiviteFenetre.class);
		GWDFFEN_Devise devise = GWDPBazar.ms_Project.mWD_FEN_Devise;
		// 13 entries, the current (default) display currency selected.
		String[] tabEntrees = comboDevise().split("\\[")[1].split(" \\| ");
		assertEquals(13, tabEntrees.length);
		assertEquals("*9D6E4AC12A41F706BD81CB3648134B40", tabEntrees[0]);
		assertEquals("9D1759B663D96ED7225E9D1B5FEA0F53FA5BF30EBFDBA9F894FA3D5710002BAD", tabEntrees[12]);

		// Selecting entry 10 and validating sets the display currency to that entry's code, closes
		// the window and finishes its activity.
		devise.mWD_COMBO_Devise.selectionner(10);
		devise.mWD_BTN_Valider.clic();
		assertEquals("0176863037DBCD6369435FF7C1653305", GWDPBazar.vWD_gsDeviseafficher.getString());
		assertEquals(-1, WDAPIFenetre.fenEtat(devise).getInt());
		assertTrue(activite.isFinishing());

		// The next start reads the saved choice back...
		GWDPBazar.ms_Project.initProjet();
		assertEquals("0176863037DBCD6369435FF7C1653305", GWDPBazar.vWD_gsDeviseafficher.getString());
		// ... and the window opens on it.
		ouvrir(GWDFFEN_Devise.WDActiviteFenetre.class);
		assertTrue(comboDevise(), comboDevise().startsWith("COMBO_Devise = 93659040862E00CC6AE13B3D0E4A028D ["));
		// Surrounded by separators, the marked entry now sits inside the list rather than first.
		assertTrue(comboDevise().contains(" | *93659040862E00CC6AE13B3D0E4A028D | "));
	}

	@Test
	public void gestionClientChangeDeFenetreInterneSelonLActionBarEtNouveauOuvreLaFiche()
	{
		ouvrir(GWDFFEN_GestionClient.WDActiviteFenetre.class);
		GWDFFEN_GestionClient gestion = GWDPBazar.ms_Project.mWD_FEN_GestionClient;
		String strAnnonces = "090ACB649E5B843DF1FBAF5143A808E37957AA2C520842C6A13EC9E3E91510DA";
		// Each pane opens the gauge with its message, and its internal window closes it.
		jaugeFermee(strAnnonces);
		assertSame(GWDPBazar.ms_Project.mWD_FI_Annonces, gestion.mWD_ZAB_SansNom1.getFenetreInterne());

		String[] tabMessages = {strAnnonces, "090ACB649E5B843DF1FBAF5143A808E39573ED7D3A1C253A67F7534F3CFABCDC", "090ACB649E5B843DF1FBAF5143A808E3E563044E5B89A1DDD0469AAC56C081AB"};
		WDFenetre[] tabInternes = {GWDPBazar.ms_Project.mWD_FI_Annonces, GWDPBazar.ms_Project.mWD_FI_Ventes, GWDPBazar.ms_Project.mWD_FI_Achats};
		// The order 2, 3, 1 makes each value change the pane, starting from pane 1; value n picks
		// index n - 1 in both arrays.
		for (int n : new int[] {2, 3, 1})
		{
			gestion.mWD_ACTB_ActionBar.setValeur(n);
			jaugeFermee(tabMessages[n - 1]);
			assertSame(tabInternes[n - 1], gestion.mWD_ZAB_SansNom1.getFenetreInterne());
		}
		// Any other value leaves the zone as it is, without a gauge.
		ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
		// Empties the list of activities started so far, so the null check below sees only what
		// value 4 starts; a gauge would start FEN_FenAttente's activity, as the last test shows.
		while (application.getNextStartedActivity() != null)
		{
		}
		gestion.mWD_ACTB_ActionBar.setValeur(4);
		assertNull(application.getNextStartedActivity());
		assertSame(GWDPBazar.ms_Project.mWD_FI_Annonces, gestion.mWD_ZAB_SansNom1.getFenetreInterne());

		// Nouveau opens the form with no parameter while FEN_GestionClient stays open.
		gestion.mWD_MENU__Menu.mWD_OPT_Nouveau.clic();
		assertEquals(0, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_Fiche_Saisie_Annonce).getInt());
		assertEquals(0, WDAPIFenetre.fenEtat(gestion).getInt());
	}

	@Test
	public void fenAttenteMontreSonTexteSeulementSIlEnAUnEtExigeSonParametre()
	{
		// Opened bare from its activity: the parameter is missing.
		assertThrows(WDException.class, () -> ouvrir(GWDFFEN_FenAttente.WDActiviteFenetre.class));
		GWDFFEN_FenAttente attente = GWDPBazar.ms_Project.mWD_FEN_FenAttente;
		assertEquals(-1, WDAPIFenetre.fenEtat(attente).getInt());

		// Opened by JaugeSablier, then hosted by the activity it starts; closed again by it.
		jauge(true, "message");
		assertTrue(jaugeOuverte("message").mWD_LIB_SansNom1.isVisible());
		// The gauge only asks for its activity to start; the test builds that activity from the
		// intent so it can host the window.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDFFEN_FenAttente.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
		Activity activite = Robolectric.buildActivity(GWDFFEN_FenAttente.WDActiviteFenetre.class, intent).setup().get();
		// Closing the gauge also finishes the activity that hosts it.
		jauge(false, "");
		assertEquals(-1, WDAPIFenetre.fenEtat(attente).getInt());
		assertTrue(activite.isFinishing());

		// An empty text leaves the label hidden.
		jauge(true, "");
		assertFalse(jaugeOuverte("").mWD_LIB_SansNom1.isVisible());
	}
}
