// Stand-in for the app's runtime: serialisation of structures, arrays and values (mode 1024: JSON, keys the members' names).
package fr.pcsoft.wdjava.api;

import java.util.Base64;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPISerialise
{
	private static void verifierMode(int nMode)
	{
		// Any other mode throws here, whereas the runtime's Sérialise also writes binary and XML.
		if (nMode != 1024)
		{
			throw new UnsupportedOperationException("WDAPISerialise mode " + nMode);
		}
	}

	public static void serialise(WDObjet source, WDObjet destination, int nMode)
	{
		verifierMode(nMode);
		destination.setValeur(new WDChaineU(texteJSON(source)));
	}

	public static void deserialise(WDObjet destination, WDObjet source, int nMode)
	{
		verifierMode(nMode);
		try
		{
			depuisJSON(destination, new JSONTokener(source.getString()).nextValue());
		}
		catch (JSONException e)
		{
			throw new WDException("Désérialisation impossible : " + e.getMessage(), e);
		}
	}

	private static String nomJSON(WDClasse.Membre m)
	{
		return m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL;
	}

	public static String texteJSON(WDObjet valeur)
	{
		Object json = versJSON(valeur);
		return json instanceof String ? JSONObject.quote((String) json) : json.toString();
	}

	/**
	 * The JSON value of a structure (object), an array (array) or a plain value.
	 */
	public static Object versJSON(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		try
		{
			if (v instanceof WDVariant)
			{
				return ((WDVariant) v).versJSON();
			}
			if (v instanceof WDStructure)
			{
				JSONObject o = new JSONObject();
				for (WDClasse.Membre m : ((WDStructure) v).getMembres())
				{
					if (m.m_bSerialisable)
					{
						o.put(nomJSON(m), versJSON(m.m_refMembre));
					}
				}
				return o;
			}
			if (v instanceof WDTableauSimple)
			{
				JSONArray a = new JSONArray();
				for (WDObjet element : ((WDTableauSimple) v).getElements())
				{
					a.put(versJSON(element));
				}
				return a;
			}
		}
		catch (JSONException e)
		{
			throw new WDException("Sérialisation impossible : " + e.getMessage(), e);
		}
		if (v instanceof WDBuffer)
		{
			return Base64.getEncoder().encodeToString(v.getDonneeBinaire());
		}
		if (v.isBooleen())
		{
			return v.getBoolean();
		}
		if (v instanceof WDEntier8)
		{
			return v.getLong();
		}
		if (v.isNumerique())
		{
			return v.getDouble();
		}
		return v.getString();
	}

	/**
	 * Fills a structure, an array or a value from a JSON value of the matching kind.
	 */
	public static void depuisJSON(WDObjet cible, Object json)
	{
		WDObjet c = cible instanceof WDVariant ? cible : cible.getValeur();
		if (c instanceof WDVariant)
		{
			c.setValeur(WDVariant.depuisJSON(json));
		}
		else if (c instanceof WDStructure)
		{
			if (!(json instanceof JSONObject))
			{
				throw new WDException("Un objet JSON est attendu pour " + c.getClass().getSimpleName());
			}
			JSONObject o = (JSONObject) json;
			for (WDClasse.Membre m : ((WDStructure) c).getMembres())
			{
				for (Iterator<String> it = o.keys(); it.hasNext();)
				{
					String cle = it.next();
					if (cle.equalsIgnoreCase(nomJSON(m)))
					{
						depuisJSON(m.m_refMembre, o.opt(cle));
					}
				}
			}
		}
		else if (c instanceof WDTableauSimple)
		{
			if (!(json instanceof JSONArray))
			{
				throw new WDException("Un tableau JSON est attendu");
			}
			JSONArray a = (JSONArray) json;
			WDTableauSimple tableau = (WDTableauSimple) c;
			tableau.getElements().clear();
			for (int i = 0; i < a.length(); i++)
			{
				depuisJSON(tableau.ajouterElement(), a.opt(i));
			}
		}
		else if (json instanceof JSONObject || json instanceof JSONArray)
		{
			throw new WDException("Une valeur simple est attendue");
		}
		else if (c instanceof WDBuffer)
		{
			c.setValeur(Base64.getMimeDecoder().decode(json.toString()));
		}
		else if (json instanceof Boolean)
		{
			c.setValeur((boolean) (Boolean) json);
		}
		else if (json instanceof Integer || json instanceof Long)
		{
			c.setValeur(((Number) json).longValue());
		}
		else if (json instanceof Number)
		{
			c.setValeur(((Number) json).doubleValue());
		}
		else
		{
			c.setValeur(json == JSONObject.NULL ? "" : json.toString());
		}
	}
}
