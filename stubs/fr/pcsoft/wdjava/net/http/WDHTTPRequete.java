// Stand-in for the app's runtime: an HTTP request (address, method 1 GET / 2 POST, content type, content).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPRequete extends WDObjet
{
	private String m_strURL = "";
	private int m_nMethode = 1;
	private String m_strContentType = "";
	private byte[] m_tabContenu = new byte[0];

	public String getURL()
	{
		return m_strURL;
	}

	public int getMethode()
	{
		return m_nMethode;
	}

	public String getContentType()
	{
		return m_strContentType;
	}

	public byte[] getContenu()
	{
		return m_tabContenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_URL:
				return new WDChaineU(m_strURL);
			case PROP_METHODE:
				return new WDEntier4(m_nMethode);
			case PROP_CONTENTTYPE:
				return new WDChaineU(m_strContentType);
			case PROP_CONTENU:
				return new WDBuffer(m_tabContenu);
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_URL:
				m_strURL = valeur.getString();
				break;
			case PROP_METHODE:
				m_nMethode = valeur.getInt();
				break;
			case PROP_CONTENTTYPE:
				m_strContentType = valeur.getString();
				break;
			case PROP_CONTENU:
				m_tabContenu = valeur.getDonneeBinaire();
				break;
			default:
				super.setProp(prop, valeur);
		}
	}
}
