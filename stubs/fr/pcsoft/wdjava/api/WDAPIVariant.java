// Stand-in for the app's runtime: variant functions (JSON).
package fr.pcsoft.wdjava.api;

import org.json.JSONException;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDAPIVariant
{
	public static WDObjet jsonVersVariant(WDObjet json)
	{
		try
		{
			return WDVariant.depuisJSON(new JSONTokener(json.getString()).nextValue());
		}
		catch (JSONException e)
		{
			throw new WDException("JSON invalide : " + e.getMessage(), e);
		}
	}

	public static WDObjet variantVersJSON(WDObjet variant)
	{
		return new WDChaineU(WDAPISerialise.texteJSON(variant));
	}
}
