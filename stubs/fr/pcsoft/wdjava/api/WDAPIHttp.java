// Stand-in for the app's runtime: sends HTTP requests with the JDK's client.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class WDAPIHttp
{
	/**
	 * An address without a scheme is sent under the setting wd.http.base.
	 */
	public static String adresse(String strURL)
	{
		return strURL.matches("(?i)^[a-z][a-z0-9+.-]*://.*") ? strURL : System.getProperty("wd.http.base", "") + strURL;
	}

	/**
	 * Sends a request (or a GET to an address) and gives the response; a server that doesn't answer
	 * gives the status 0.
	 */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDObjet v = requete.getValeur();
		WDHTTPRequete r = v instanceof WDHTTPRequete ? (WDHTTPRequete) v : null;
		String strURL = r != null ? r.getURL() : v.getString();
		try
		{
			HttpURLConnection connexion = (HttpURLConnection) new URL(adresse(strURL)).openConnection();
			connexion.setConnectTimeout(10000);
			connexion.setReadTimeout(30000);
			if (r != null && r.getMethode() == 2)
			{
				connexion.setRequestMethod("POST");
				connexion.setDoOutput(true);
				if (!r.getContentType().isEmpty())
				{
					connexion.setRequestProperty("Content-Type", r.getContentType());
				}
				try (OutputStream os = connexion.getOutputStream())
				{
					os.write(r.getContenu());
				}
			}
			int nCode = connexion.getResponseCode();
			InputStream is = nCode >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			return new WDInstance(new WDHTTPReponse(nCode, is != null ? lire(is) : new byte[0]));
		}
		catch (IOException | IllegalArgumentException e)
		{
			return new WDInstance(new WDHTTPReponse(0, new byte[0]));
		}
	}

	public static byte[] lire(InputStream is) throws IOException
	{
		try (InputStream entree = is)
		{
			ByteArrayOutputStream sortie = new ByteArrayOutputStream();
			entree.transferTo(sortie);
			return sortie.toByteArray();
		}
	}
}
