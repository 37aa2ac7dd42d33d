// Stand-in for the app's runtime: file functions, in the app's data folder.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDProjet.getContexteAndroid().getFilesDir().getPath());
	}

	public static String fSep()
	{
		return File.separator;
	}

	public static WDObjet fSauveBuffer(String strChemin, WDObjet buffer)
	{
		try
		{
			Files.write(new File(strChemin).toPath(), buffer.getDonneeBinaire());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDContexte.erreurNonFatale("fSauveBuffer " + strChemin + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet fChargeBuffer(String strChemin)
	{
		try
		{
			return new WDBuffer(Files.readAllBytes(new File(strChemin).toPath()));
		}
		catch (IOException e)
		{
			WDContexte.erreurNonFatale("fChargeBuffer " + strChemin + " : " + e.getMessage());
			return new WDBuffer();
		}
	}
}
