// Stand-in for the app's runtime: encoding functions (mode 2: Base64).
package fr.pcsoft.wdjava.api;

import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIEncode
{
	private static void verifierMode(int nMode)
	{
		// Any other mode throws here, whereas the runtime's Encode also handles other encodings.
		if (nMode != 2)
		{
			throw new UnsupportedOperationException("WDAPIEncode mode " + nMode);
		}
	}

	public static WDObjet encode(WDObjet valeur, int nMode)
	{
		verifierMode(nMode);
		return new WDChaineA(Base64.getEncoder().encodeToString(valeur.getDonneeBinaire()));
	}

	public static WDObjet decode(WDObjet valeur, int nMode)
	{
		verifierMode(nMode);
		try
		{
			return new WDBuffer(Base64.getMimeDecoder().decode(valeur.getString().trim()));
		}
		catch (IllegalArgumentException e)
		{
			throw new WDException("Décodage impossible : " + e.getMessage(), e);
		}
	}

	public static WDObjet decode(WDObjet valeur)
	{
		return decode(valeur, 2);
	}
}
