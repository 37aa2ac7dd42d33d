/*
 * Checks the start through the launcher activity against a fresh replacement server for each
 * method. While the activity is only created, it checks the launch screen. Once the main looper
 * has run, it checks the site parameters, the sorted dial codes, the connection state and the
 * display currency that the start loaded, and that the home window is open.
 */
package com.aldelin.Bazar.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.aldelin.Bazar.R;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import remplacement.ServeurBazar;

/**
 * The start from the launcher activity, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	private ServeurBazar m_serveur;

	@Before
	public void demarrerServeur() throws Exception
	{
		m_serveur = ServeurBazar.demarrer(0);
		m_serveur.appliquerReglages();
	}

	@After
	public void arreterServeur()
	{
		m_serveur.arreter();
	}

	/**
	 * Walks the view tree depth first, taking a view's own text before its children's and
	 * collecting the text of every TextView; a plain View adds nothing and has no children to
	 * visit.
	 */
	static List<String> textes(View vue)
	{
		List<String> liste = new ArrayList<>();
		if (vue instanceof TextView)
		{
			liste.add(((TextView) vue).getText().toString());
		}
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			liste.addAll(textes(((ViewGroup) vue).getChildAt(i)));
		}
		return liste;
	}

	@Test
	public void leLanceurMontreLEcranDeLancementPuisOuvreLAccueil()
	{
		// Only create() runs, not setup(), so the launch screen is still showing when its texts
		// are read.
		ActivityController<GWDFFEN_Accueil.WDActiviteFenetre> lanceur = Robolectric.buildActivity(GWDFFEN_Accueil.WDActiviteFenetre.class).create();
		List<String> ecran = textes(lanceur.get().getWindow().getDecorView());
		assertTrue(ecran.toString(), ecran.contains(lanceur.get().getString(R.string.splashscreen_title)));
		assertTrue(ecran.contains(lanceur.get().getString(R.string.splashscreen_version)));
		assertTrue(ecran.contains(lanceur.get().getString(R.string.splashscreen_message)));

		// Running the queued main-looper tasks lets the start finish and FEN_Accueil open.
		shadowOf(Looper.getMainLooper()).idle();
		// The site parameters come from the server's seed.
		assertEquals(400, GWDPBazar.vWD_gmoFraisannonce.getDouble(), 0);
		assertEquals(40, GWDPBazar.vWD_gmoFraisPhotosupp.getDouble(), 0);
		assertEquals(0.05, GWDPBazar.vWD_gmoPourcentageCommission.getDouble(), 0);
		assertEquals(12, GWDPBazar.vWD_gtabLeaudevise.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("12000", GWDPBazar.vWD_TarifAbonnement.get(2).getString());
		// The dial codes come sorted.
		assertEquals(7, GWDPBazar.vWD_gtabLeauIndication.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// Indices start at 1, so i runs from 1 to 6 and compares each of the 7 codes with the next
		// one.
		for (int i = 1; i < 7; i++)
		{
			assertTrue(GWDPBazar.vWD_gtabLeauIndication.get(i).opInfEgal(GWDPBazar.vWD_gtabLeauIndication.get(i + 1)));
		}
		// No connected subscriber outside test mode, and the display currency is the default one.
		assertEquals(false, GWDPBazar.vWD_gbConnecter.getBoolean());
		assertEquals("51F6998A795B15ECD06C6A943785F373", GWDPBazar.vWD_gsDeviseafficher.getString());
		assertEquals(0, WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_Accueil).getInt());
		assertTrue(GWDPBazar.ms_Project.mWD_FEN_Accueil.mWD_ZR_Contenu != null);
	}
}
