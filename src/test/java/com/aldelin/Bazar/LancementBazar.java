/*
 * Runs the app once under Robolectric against the replacement server, prints that server's address
 * and the description of the home window, then stops the server.
 */
package com.aldelin.Bazar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import remplacement.ServeurBazar;

/**
 * Starts the app as its user would: the replacement server, then the launcher activity under
 * Robolectric; prints the window that opens (README: the start command). Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class LancementBazar
{
	@Test
	public void lancer() throws Exception
	{
		// The port comes from the system property bazar.port, and is 0 when unset; the settings
		// are applied before the activity is built, the same order every test here keeps.
		ServeurBazar serveur = ServeurBazar.demarrer(Integer.getInteger("bazar.port", 0));
		serveur.appliquerReglages();
		System.out.println("Serveur de remplacement : " + serveur.getAdresse());
		WDActivite activite = Robolectric.buildActivity(com.aldelin.Bazar.wdgen.GWDFFEN_Accueil.WDActiviteFenetre.class).setup().get();
		// Running the tasks queued on the main looper lets FEN_Accueil finish opening before its
		// description is printed.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println(WDProjet.getInstance().getFenetre("FEN_Accueil").getDescription());
		serveur.arreter();
	}
}
