// Stand-in for the app's runtime: a SOAP 1.1 client of a web service, described by its WSDL (rpc/literal).
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class WDClientWS
{
	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
	private final String m_strNom;
	private final Document m_wsdl;

	WDClientWS(String strNom, String strAdresseWSDL)
	{
		m_strNom = strNom;
		// The WSDL ships with the app as an associated file of the project.
		try (InputStream is = WDProjet.getInstance().ouvrirFichierAssocie(strAdresseWSDL))
		{
			m_wsdl = lireXML(is);
		}
		catch (Exception e)
		{
			throw new WDException("WSDL du service " + strNom + " illisible", e);
		}
	}

	private static Document lireXML(InputStream is) throws Exception
	{
		DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
		fabrique.setNamespaceAware(true);
		return fabrique.newDocumentBuilder().parse(is);
	}

	private Element trouver(String strBalise, String strNom)
	{
		NodeList liste = m_wsdl.getElementsByTagNameNS(WSDL, strBalise);
		for (int i = 0; i < liste.getLength(); i++)
		{
			Element e = (Element) liste.item(i);
			if (e.getAttribute("name").equals(strNom))
			{
				return e;
			}
		}
		throw new WDException("Le service " + m_strNom + " n'a pas de " + strBalise + " " + strNom);
	}

	private static String sansPrefixe(String s)
	{
		return s.substring(s.indexOf(':') + 1);
	}

	/**
	 * The names of the operation's input parts, in order (from the port type's operation).
	 */
	private List<String> getParametres(String strOperation)
	{
		NodeList operations = m_wsdl.getElementsByTagNameNS(WSDL, "operation");
		for (int i = 0; i < operations.getLength(); i++)
		{
			Element op = (Element) operations.item(i);
			Element input = (Element) op.getElementsByTagNameNS(WSDL, "input").item(0);
			if (op.getAttribute("name").equals(strOperation) && input != null && input.hasAttribute("message"))
			{
				List<String> noms = new ArrayList<>();
				NodeList parts = trouver("message", sansPrefixe(input.getAttribute("message"))).getElementsByTagNameNS(WSDL, "part");
				for (int j = 0; j < parts.getLength(); j++)
				{
					noms.add(((Element) parts.item(j)).getAttribute("name"));
				}
				return noms;
			}
		}
		throw new WDException("Le service " + m_strNom + " n'a pas d'opération " + strOperation);
	}

	/**
	 * The service address: the setting wd.ws.<name>, else the WSDL's.
	 */
	private String getAdresse()
	{
		Element adresse = (Element) m_wsdl.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "address").item(0);
		return System.getProperty("wd.ws." + m_strNom, adresse.getAttribute("location"));
	}

	private static String xml(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * Calls an operation with its parameters in the WSDL's order and gives the text it returns.
	 */
	public WDObjet invoquerMethode(String strOperation, WDObjet... tabParametres)
	{
		List<String> noms = getParametres(strOperation);
		String strNamespace = m_wsdl.getDocumentElement().getAttribute("targetNamespace");
		StringBuilder corps = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ns:")
			.append(strOperation).append(" xmlns:ns=\"").append(strNamespace).append("\">");
		for (int i = 0; tabParametres != null && i < tabParametres.length && i < noms.size(); i++)
		{
			corps.append('<').append(noms.get(i)).append('>').append(xml(tabParametres[i].getString())).append("</").append(noms.get(i)).append('>');
		}
		corps.append("</ns:").append(strOperation).append("></soap:Body></soap:Envelope>");
		WDObjet requete = new WDInstance(new WDHTTPRequete());
		requete.setProp(EWDPropriete.PROP_URL, getAdresse());
		requete.setProp(EWDPropriete.PROP_METHODE, 2);
		requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "text/xml; charset=utf-8");
		requete.setProp(EWDPropriete.PROP_CONTENU, new WDChaineU(corps.toString()));
		WDObjet reponse = WDAPIHttp.HTTPEnvoie(requete);
		int nCode = reponse.getProp(EWDPropriete.PROP_CODEETAT).getInt();
		try
		{
			Document doc = lireXML(new ByteArrayInputStream(reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire()));
			NodeList resultats = doc.getElementsByTagNameNS("*", strOperation + "Result");
			if (nCode == 200 && resultats.getLength() > 0)
			{
				return new WDChaineU(resultats.item(0).getTextContent());
			}
			Node faute = doc.getElementsByTagNameNS("*", "faultstring").item(0);
			throw new WDException("Erreur du service " + m_strNom + "." + strOperation + " : " + (faute != null ? faute.getTextContent() : "HTTP " + nCode));
		}
		catch (WDException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new WDException("Réponse du service " + m_strNom + "." + strOperation + " illisible (HTTP " + nCode + ")", e);
		}
	}
}
