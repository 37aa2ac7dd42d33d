// Stand-in for the app's runtime: a variant, holding a value, or the members / elements of a JSON text.
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVariant extends WDObjet
{
	private WDObjet m_valeur;
	private LinkedHashMap<String, WDVariant> m_membres;
	private ArrayList<WDVariant> m_elements;
	// A member that was asked for but does not exist yet: it joins its parent when it gets a value.
	private WDVariant m_parent;
	private String m_strNom;

	public WDVariant()
	{
	}

	private WDVariant(WDVariant parent, String strNom)
	{
		m_parent = parent;
		m_strNom = strNom;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_valeur != null ? m_valeur : this;
	}

	@Override
	public String getString()
	{
		if (m_valeur != null)
		{
			return m_valeur.getString();
		}
		return m_membres != null || m_elements != null ? versJSON().toString() : "";
	}

	@Override
	public boolean isNumerique()
	{
		return m_valeur != null && m_valeur.isNumerique();
	}

	@Override
	public boolean isChaine()
	{
		return m_valeur == null || m_valeur.isChaine();
	}

	@Override
	public boolean isBooleen()
	{
		return m_valeur != null && m_valeur.isBooleen();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_valeur != null ? m_valeur.getDonneeBinaire() : super.getDonneeBinaire();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDVariant)
		{
			WDVariant autre = (WDVariant) v;
			m_valeur = autre.m_valeur;
			m_membres = autre.m_membres;
			m_elements = autre.m_elements;
		}
		else
		{
			m_valeur = copie(v);
			m_membres = null;
			m_elements = null;
		}
		rattacher();
	}

	private static WDObjet copie(WDObjet v)
	{
		if (v instanceof WDBuffer)
		{
			return new WDBuffer(v.getDonneeBinaire());
		}
		if (v.isBooleen())
		{
			return new WDBooleen(v.getBoolean());
		}
		if (v instanceof WDEntier8)
		{
			return new WDEntier8(v.getLong());
		}
		if (v.isNumerique())
		{
			return new WDReel(v.getDouble());
		}
		return v.isChaine() ? new WDChaineU(v.getString()) : v;
	}

	private void rattacher()
	{
		if (m_parent != null)
		{
			if (m_parent.m_membres == null)
			{
				m_parent.m_membres = new LinkedHashMap<>();
			}
			m_parent.m_membres.put(m_strNom, this);
			m_parent.rattacher();
			m_parent = null;
		}
	}

	@Override
	public WDObjet get(String strNom)
	{
		if (m_valeur != null && !(m_valeur.isChaine() || m_valeur.isNumerique() || m_valeur.isBooleen()))
		{
			return m_valeur.get(strNom);
		}
		if (m_membres != null)
		{
			for (Map.Entry<String, WDVariant> e : m_membres.entrySet())
			{
				if (e.getKey().equalsIgnoreCase(strNom))
				{
					return e.getValue();
				}
			}
		}
		return new WDVariant(this, strNom);
	}

	@Override
	public WDObjet get(int nIndice)
	{
		if (m_elements == null || nIndice < 1 || nIndice > m_elements.size())
		{
			throw new WDException("Indice " + nIndice + " hors du tableau");
		}
		return m_elements.get(nIndice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_EXISTE:
				return new WDBooleen(m_parent == null);
			case PROP_OCCURRENCE:
				return new WDEntier4(m_elements != null ? m_elements.size() : m_membres != null ? m_membres.size() : 0);
			default:
				return super.getProp(prop);
		}
	}

	/**
	 * The JSON value of this variant (JSONObject, JSONArray, or a plain value).
	 */
	public Object versJSON()
	{
		if (m_membres != null)
		{
			JSONObject o = new JSONObject();
			for (Map.Entry<String, WDVariant> e : m_membres.entrySet())
			{
				try
				{
					o.put(e.getKey(), e.getValue().versJSON());
				}
				catch (org.json.JSONException ex)
				{
					throw new WDException(ex.getMessage(), ex);
				}
			}
			return o;
		}
		if (m_elements != null)
		{
			JSONArray a = new JSONArray();
			for (WDVariant v : m_elements)
			{
				a.put(v.versJSON());
			}
			return a;
		}
		return m_valeur == null ? JSONObject.NULL : WDAPISerialise.versJSON(m_valeur);
	}

	public static WDVariant depuisJSON(Object json)
	{
		WDVariant v = new WDVariant();
		if (json instanceof JSONObject)
		{
			JSONObject o = (JSONObject) json;
			v.m_membres = new LinkedHashMap<>();
			for (java.util.Iterator<String> it = o.keys(); it.hasNext();)
			{
				String cle = it.next();
				v.m_membres.put(cle, depuisJSON(o.opt(cle)));
			}
		}
		else if (json instanceof JSONArray)
		{
			JSONArray a = (JSONArray) json;
			v.m_elements = new ArrayList<>();
			for (int i = 0; i < a.length(); i++)
			{
				v.m_elements.add(depuisJSON(a.opt(i)));
			}
		}
		else if (json instanceof Boolean)
		{
			v.m_valeur = new WDBooleen((Boolean) json);
		}
		else if (json instanceof Integer || json instanceof Long)
		{
			v.m_valeur = new WDEntier8(((Number) json).longValue());
		}
		else if (json instanceof Number)
		{
			v.m_valeur = new WDReel(((Number) json).doubleValue());
		}
		else if (json != null && json != JSONObject.NULL)
		{
			v.m_valeur = new WDChaineU(json.toString());
		}
		return v;
	}
}
