// Stand-in for the app's runtime: the Android activity hosting a window; the first one created shows the splash screen and starts the project.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	/**
	 * Project started: hosts the window, opening it unless WDAPIFenetre.ouvreFille already did.
	 * Else the splash screen shows, and the main thread then starts the project (its WDLanceur's
	 * init then run) and opens the window.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Loads the project class, which creates the project.
		WDFenetre fenetre = getFenetre();
		WDProjet projet = WDProjet.getInstance();
		if (projet.isLance())
		{
			heberger(fenetre);
			return;
		}
		afficherSplash(projet);
		new Handler(Looper.getMainLooper()).post(() ->
		{
			WDAbstractLanceur lanceur = (WDAbstractLanceur) creer(projet.getClass().getName() + "$WDLanceur");
			lanceur.init();
			lanceur.run();
			heberger(fenetre);
		});
	}

	private void heberger(WDFenetre fenetre)
	{
		setContentView(new View(this));
		fenetre.setActivite(this);
		if (!fenetre.isOuverte())
		{
			fenetre.ouvrir(null);
		}
	}

	private static Object creer(String strClasse)
	{
		try
		{
			return Class.forName(strClasse).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException(strClasse, e);
		}
	}

	/**
	 * The project's WDSplashScreenGen: its logo, then the application's name, version and loading
	 * message.
	 */
	private void afficherSplash(WDProjet projet)
	{
		IWDSplashScreen splash = (IWDSplashScreen) creer(projet.getClass().getPackage().getName() + ".WDSplashScreenGen");
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		layout.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		layout.addView(logo);
		for (int nIdTexte : new int[] {splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()})
		{
			TextView texte = new TextView(this);
			texte.setText(getString(nIdTexte));
			texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
			texte.setGravity(Gravity.CENTER);
			layout.addView(texte);
		}
		setContentView(layout);
	}

	/**
	 * A later activation of the application.
	 */
	@Override
	protected void onRestart()
	{
		super.onRestart();
		WDProjet.getInstance().activationApplication();
	}
}
