// Stand-in for the app's runtime: an HTTP response (status code, content).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
	private int m_nCodeEtat;
	private byte[] m_tabContenu = new byte[0];

	public WDHTTPReponse()
	{
	}

	public WDHTTPReponse(int nCodeEtat, byte[] tabContenu)
	{
		m_nCodeEtat = nCodeEtat;
		m_tabContenu = tabContenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_CODEETAT:
				return new WDEntier4(m_nCodeEtat);
			case PROP_CONTENU:
				return new WDBuffer(m_tabContenu);
			default:
				return super.getProp(prop);
		}
	}
}
