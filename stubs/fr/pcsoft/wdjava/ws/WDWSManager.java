// Stand-in for the app's runtime: the declared web services and their SOAP clients.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

public class WDWSManager
{
	private static final Map<String, String> ms_mapWSDL = new HashMap<>();
	private static final Map<String, WDClientWS> ms_mapClients = new HashMap<>();

	public static void declarerWebService(String strNom, String strAdresseWSDL)
	{
		ms_mapWSDL.put(strNom, strAdresseWSDL);
	}

	/**
	 * The client of a declared service, made from its WSDL on first use.
	 */
	public static WDClientWS getClientWS(String strNom, String strPort)
	{
		return ms_mapClients.computeIfAbsent(strNom, n -> new WDClientWS(n, ms_mapWSDL.get(n)));
	}
}
