// Replacement of the outside servers for this app: the Bazar web service (SOAP and REST), the country service, the PayPal verification server and the mobile-money gateway, on one local port.
package remplacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import javax.xml.parsers.DocumentBuilderFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * One HTTP server on 127.0.0.1 that answers every outside address the app calls. The web service's
 * data starts from a seed resource and lives in memory. The two billing servers answer unpaid
 * unless a test marks a payment paid (payerVerification, payerPasserelle).
 */
public class ServeurBazar
{
	// Hidden addresses as the app sends them under wd.http.base, and the hidden sub-paths it appends.
	static final String REST = "/B11DC5658D16B78C65B3774965622D578EAA251FA74C13AD5788C9A1ABF0A79660FD0A60B2186C86468E17DC4FD6F721";
	static final String PAYS = "/8D4C48572E3554F429457792701B6F20DED9AF96FEA778F49FE8C6C9FF75FA4C6EA883BBFA215128AEF5190EE9F89F90";
	static final String PAYPAL = "/B11DC5658D16B78C65B3774965622D57C3FCF49F528F1E6863E9FC6FB40926A794EC48985E7860F75BF7F5DA422FF647";
	static final String PAYPAL_PING = "3C3A381D0FCD74655236975A5CD4DE95EC8BEE01E358A396FAB2B8EAF9FFD108";
	static final String PAYPAL_RESERVATION = "/215026A5DB599CFF23E2FEE2E5C763EDFA5BF30EBFDBA9F894FA3D5710002BAD";
	static final String PAYPAL_VERIFICATION = "/ED5A92D08B2E748DA5976D04931E6FC4";
	static final String PAYPAL_REMBOURSEMENT = "/88A4D84F05550CD3BFC386C87EB1B22024696111DE02EF7B61E8A654D8C12BEE";
	// The text PayPalRemboursePaiement compares the refund reply with.
	static final String REMBOURSEMENT_ACCEPTE = "7B7A8976E5B28FA28A947EEC42854D60";
	static final String PASSERELLE = "/3CDE3A8C5AA8BB5810D95B5B67D2A6BA2FB9BD2BE598F0D40029001911FBCD016E55D510A39827737182BB06EFD50D00";
	// Values of "type" sent by PaymentRequest and PaymentCheck.
	static final String PASSERELLE_DEMANDE = "37EF39E6AB299484143692144238FFBD";
	static final String PASSERELLE_VERIFICATION = "69A40456BA8E9BCC9908CF1DAC219109";
	// Gateway result codes: "01" paid (what the app tests), "99" refused.
	static final String CODE_PAYE = "01";
	static final String CODE_REFUSE = "99";
	static final int PAGE = 10;
	static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	private final HttpServer m_serveur;
	private final Object m_parametres;
	private final JSONArray m_indicatifs;
	private final JSONArray m_categories;
	private final JSONArray m_villes;
	private final List<JSONObject> m_annonces = new ArrayList<>();
	private final List<String> m_historique = new ArrayList<>();
	private final AtomicInteger m_idPaiementInterne = new AtomicInteger(1000);
	private final Set<String> m_paiementsPayes = ConcurrentHashMap.newKeySet();
	private final Set<String> m_mobilesPayes = ConcurrentHashMap.newKeySet();

	private ServeurBazar(int nPort, JSONObject donnees) throws IOException, JSONException
	{
		m_parametres = donnees.opt("parametres");
		m_indicatifs = donnees.getJSONArray("indicatifs");
		m_categories = donnees.getJSONArray("categories");
		m_villes = donnees.getJSONArray("villes");
		JSONObject modele = donnees.getJSONObject("modeleAnnonce");
		JSONArray annonces = donnees.getJSONArray("annonces");
		for (int i = 0; i < annonces.length(); i++)
		{
			// Each ad is the model with the seed's own values over it, so every member is present.
			JSONObject annonce = new JSONObject(modele.toString());
			JSONObject valeurs = annonces.getJSONObject(i);
			for (java.util.Iterator<String> it = valeurs.keys(); it.hasNext(); )
			{
				String cle = it.next();
				annonce.put(cle, valeurs.get(cle));
			}
			m_annonces.add(annonce);
		}
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), nPort), 0);
		m_serveur.createContext("/", this::traiter);
		m_serveur.start();
	}

	public static ServeurBazar demarrer(int nPort) throws IOException
	{
		return demarrer(nPort, "/remplacement/donnees.json");
	}

	public static ServeurBazar demarrer(int nPort, String sRessourceDonnees) throws IOException
	{
		try (InputStream flux = ServeurBazar.class.getResourceAsStream(sRessourceDonnees))
		{
			if (flux == null) throw new IOException("resource not found: " + sRessourceDonnees);
			return new ServeurBazar(nPort, new JSONObject(new String(flux.readAllBytes(), StandardCharsets.UTF_8)));
		}
		catch (JSONException e)
		{
			throw new IOException(e);
		}
	}

	public int getPort()
	{
		return m_serveur.getAddress().getPort();
	}

	public String getAdresse()
	{
		return "http://127.0.0.1:" + getPort() + "/";
	}

	public void appliquerReglages()
	{
		System.setProperty("wd.ws.BazarWS", getAdresse() + "BazarWS");
		System.setProperty("wd.http.base", getAdresse());
	}

	public void arreter()
	{
		m_serveur.stop(0);
	}

	/** What AddHistorique recorded, one "type\tvaleur\tmobile" line per call. */
	public synchronized List<String> getHistorique()
	{
		return new ArrayList<>(m_historique);
	}

	/** The ad's visit count (nbconsultation), -1 for an unknown ad. */
	public synchronized int getVisites(long nIdAnnonce)
	{
		JSONObject annonce = annonce(nIdAnnonce);
		return annonce == null ? -1 : annonce.optInt("nbconsultation");
	}

	/** Test switch: the verification server answers paid for this internal payment id (and accepts its refund once). */
	public void payerVerification(int nIdPaiementInterne)
	{
		m_paiementsPayes.add(String.valueOf(nIdPaiementInterne));
	}

	/** Test switch: the gateway accepts and pays the requests of this mobile number. */
	public void payerPasserelle(String sMobile)
	{
		m_mobilesPayes.add(sMobile);
	}

	public static void main(String[] args) throws IOException
	{
		ServeurBazar serveur = demarrer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		serveur.appliquerReglages();
		System.out.println(serveur.getAdresse());
	}

	private void traiter(HttpExchange echange) throws IOException
	{
		try
		{
			String sChemin = echange.getRequestURI().getPath();
			String sCorps = new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			if (sChemin.equals("/BazarWS"))
			{
				soap(echange, sCorps);
			}
			else if (sChemin.startsWith(REST))
			{
				JSONObject parametres = sCorps.isBlank() ? new JSONObject() : new JSONObject(sCorps);
				String sReponse = operation(sChemin.substring(REST.length()), parametres::optString);
				repondre(echange, sReponse == null ? 404 : 200, "text/plain; charset=utf-8", sReponse == null ? "unknown operation" : sReponse);
			}
			else if (sChemin.startsWith(PAYS))
			{
				pays(echange, sChemin.substring(PAYS.length()));
			}
			else if (sChemin.startsWith(PAYPAL))
			{
				paypal(echange, sChemin.substring(PAYPAL.length()));
			}
			else if (sChemin.equals(PASSERELLE))
			{
				String sReponse = passerelle(new JSONObject(sCorps));
				repondre(echange, sReponse == null ? 400 : 200, "application/json", sReponse == null ? "{\"error\":{\"code\":\"" + CODE_REFUSE + "\",\"message\":\"unknown type\"}}" : sReponse);
			}
			else
			{
				repondre(echange, 404, "text/plain", "not found");
			}
		}
		catch (Exception e)
		{
			repondre(echange, 500, "text/plain", String.valueOf(e));
		}
	}

	/** The web service's operations, shared by SOAP and REST; null for an unknown operation. */
	private synchronized String operation(String sNom, Function<String, String> parametre) throws JSONException
	{
		switch (sNom)
		{
			case "GetParametresSite":
				return base64(String.valueOf(m_parametres));
			case "GetIndicatifPays":
				return base64(m_indicatifs.toString());
			case "GetAllCategorie":
				return base64(m_categories.toString());
			case "GetAllAnnonce":
				return page(m_annonces, parametre.apply("nLigne"));
			case "Recherche_Annonce":
				return page(chercher(parametre.apply("sValeur"), null), parametre.apply("nLigne"));
			case "Recherche_Annonce_filtre":
				String sFiltre = new String(Base64.getMimeDecoder().decode(parametre.apply("sParamRecherche")), StandardCharsets.UTF_8);
				return page(chercher(parametre.apply("sValeur"), new JSONObject(sFiltre)), parametre.apply("nLigne"));
			case "GetAnnonce":
				JSONObject annonce = annonce(Long.parseLong(parametre.apply("nIdAnnonce").trim()));
				return base64(annonce == null ? "" : annonce.toString());
			case "AddVisiteAnnonce":
				JSONObject visitee = annonce(Long.parseLong(parametre.apply("nIdAnnonce").trim()));
				if (visitee != null) visitee.put("nbconsultation", visitee.optInt("nbconsultation") + 1);
				return "";
			case "AddHistorique":
				m_historique.add(parametre.apply("sType") + "\t" + parametre.apply("sValeur") + "\t" + parametre.apply("sMobile"));
				return "";
			default:
				return null;
		}
	}

	private JSONObject annonce(long nIdAnnonce)
	{
		for (JSONObject annonce : m_annonces)
		{
			if (annonce.optLong("nIDAnnonce") == nIdAnnonce) return annonce;
		}
		return null;
	}

	/** Ads whose title or detail holds sValeur (when given) and that meet each criterion the filter sets. */
	private List<JSONObject> chercher(String sValeur, JSONObject filtre)
	{
		String sCherche = sValeur.trim().toLowerCase(Locale.ROOT);
		List<JSONObject> resultat = new ArrayList<>();
		for (JSONObject a : m_annonces)
		{
			boolean bTexte = sCherche.isEmpty() || a.optString("sTitre").toLowerCase(Locale.ROOT).contains(sCherche) || a.optString("sdetail").toLowerCase(Locale.ROOT).contains(sCherche);
			if (bTexte && (filtre == null || (critere(filtre, a, "sCategorie") && critere(filtre, a, "sSousCategorie") && critere(filtre, a, "sVille") && critere(filtre, a, "sPays")
				&& (filtre.optDouble("rPrixmin", 0) <= 0 || a.optDouble("rPrixAnnonce", 0) >= filtre.optDouble("rPrixmin", 0))
				&& (filtre.optDouble("rPrixMax", 0) <= 0 || a.optDouble("rPrixAnnonce", 0) <= filtre.optDouble("rPrixMax", 0)))))
			{
				resultat.add(a);
			}
		}
		return resultat;
	}

	private static boolean critere(JSONObject filtre, JSONObject annonce, String sCle)
	{
		String sVoulu = filtre.optString(sCle).trim();
		return sVoulu.isEmpty() || sVoulu.equalsIgnoreCase(annonce.optString(sCle).trim());
	}

	/** Up to PAGE rows after the first nLigne ones, as Base64 of a JSON array. */
	private static String page(List<JSONObject> lignes, String sLigne)
	{
		int nDebut = Math.min(Math.max(sLigne.isBlank() ? 0 : Integer.parseInt(sLigne.trim()), 0), lignes.size());
		return base64(new JSONArray(lignes.subList(nDebut, Math.min(nDebut + PAGE, lignes.size()))).toString());
	}

	private static String base64(String sTexte)
	{
		return Base64.getEncoder().encodeToString(sTexte.getBytes(StandardCharsets.UTF_8));
	}

	private void soap(HttpExchange echange, String sCorps) throws Exception
	{
		DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
		fabrique.setNamespaceAware(true);
		Element corps = (Element) fabrique.newDocumentBuilder().parse(new InputSource(new StringReader(sCorps))).getElementsByTagNameNS(SOAP_NS, "Body").item(0);
		Element appel = enfant(corps, null);
		String sNom = appel == null ? "" : appel.getLocalName();
		String sReponse = appel == null ? null : operation(sNom, n -> { Element e = enfant(appel, n); return e == null ? "" : e.getTextContent(); });
		String sXml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>";
		if (sReponse == null)
		{
			sXml += "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>Unknown operation " + echapper(sNom) + "</faultstring></soap:Fault>";
		}
		else
		{
			sXml += "<ns:" + sNom + "Response xmlns:ns=\"urn:BazarWS\"><" + sNom + "Result>" + echapper(sReponse) + "</" + sNom + "Result></ns:" + sNom + "Response>";
		}
		repondre(echange, sReponse == null ? 500 : 200, "text/xml; charset=utf-8", sXml + "</soap:Body></soap:Envelope>");
	}

	/** The first child element of parent, or the first one with that local name. */
	private static Element enfant(Element parent, String sNomLocal)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && (sNomLocal == null || sNomLocal.equals(n.getLocalName()))) return (Element) n;
		}
		return null;
	}

	private static String echapper(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** The country service: the cities of the seed's table, 404 for any other. */
	private void pays(HttpExchange echange, String sVille) throws IOException, JSONException
	{
		for (int i = 0; i < m_villes.length(); i++)
		{
			JSONObject ville = m_villes.getJSONObject(i);
			if (ville.optString("ville").equalsIgnoreCase(sVille.trim()))
			{
				JSONObject pays = new JSONObject().put("name", ville.optString("name")).put("alpha2Code", ville.optString("alpha2Code"));
				repondre(echange, 200, "application/json", new JSONArray().put(pays).toString());
				return;
			}
		}
		repondre(echange, 404, "application/json", "{\"status\":404,\"message\":\"Not Found\"}");
	}

	/** The PayPal verification server: ping, reservation (a new internal id), verification and refund. */
	private void paypal(HttpExchange echange, String sSuite) throws IOException
	{
		if (sSuite.equals(PAYPAL_PING))
		{
			repondre(echange, 200, "text/plain", "OK");
		}
		else if (sSuite.startsWith(PAYPAL_RESERVATION))
		{
			repondre(echange, 200, "text/plain", String.valueOf(m_idPaiementInterne.incrementAndGet()));
		}
		else if (sSuite.startsWith(PAYPAL_VERIFICATION))
		{
			String sId = sSuite.substring(PAYPAL_VERIFICATION.length()).split("/")[0];
			repondre(echange, 200, "text/plain", m_paiementsPayes.contains(sId) ? "true" : "false");
		}
		else if (sSuite.startsWith(PAYPAL_REMBOURSEMENT))
		{
			String sId = sSuite.substring(PAYPAL_REMBOURSEMENT.length()).split("/")[0];
			repondre(echange, 200, "text/plain", m_paiementsPayes.remove(sId) ? REMBOURSEMENT_ACCEPTE : "false");
		}
		else
		{
			repondre(echange, 404, "text/plain", "not found");
		}
	}

	/** The mobile-money gateway: a request writes its row in tl_sync_payment_requests; a check reads it back. */
	private String passerelle(JSONObject demande) throws Exception
	{
		JSONObject p = demande.optJSONObject("parameters");
		if (p == null) p = new JSONObject();
		Properties proprietes = new Properties();
		proprietes.setProperty("user", System.getProperty("wd.sql.user", ""));
		proprietes.setProperty("password", System.getProperty("wd.sql.password", ""));
		try (Connection connexion = new org.mariadb.jdbc.Driver().connect(System.getProperty("wd.sql.url"), proprietes))
		{
			if (demande.optString("type").equals(PASSERELLE_DEMANDE))
			{
				String sTrace = UUID.randomUUID().toString().replace("-", "");
				boolean bPaye = m_mobilesPayes.contains(p.optString("msisdn"));
				try (PreparedStatement requete = connexion.prepareStatement("INSERT INTO tl_sync_payment_requests (trace_id, appname, accno, msisdn, productno, amount, resp_code, transID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"))
				{
					requete.setString(1, sTrace);
					requete.setString(2, demande.optString("appname"));
					requete.setString(3, p.optString("accno"));
					requete.setString(4, p.optString("msisdn"));
					requete.setString(5, p.optString("productno"));
					requete.setDouble(6, p.optDouble("amount", 0));
					requete.setString(7, bPaye ? CODE_PAYE : CODE_REFUSE);
					requete.setString(8, bPaye ? "T" + sTrace : "");
					requete.executeUpdate();
				}
				JSONObject resultat = new JSONObject().put("code", bPaye ? CODE_PAYE : CODE_REFUSE).put("traceno", sTrace);
				return new JSONObject().put(bPaye ? "success" : "error", resultat).toString();
			}
			if (demande.optString("type").equals(PASSERELLE_VERIFICATION))
			{
				try (PreparedStatement requete = connexion.prepareStatement("SELECT resp_code FROM tl_sync_payment_requests WHERE trace_id = ? AND transID = ?"))
				{
					requete.setString(1, p.optString("traceno"));
					requete.setString(2, p.optString("transactionid"));
					try (ResultSet lignes = requete.executeQuery())
					{
						return new JSONObject().put("result", new JSONObject().put("code", lignes.next() ? lignes.getString(1) : CODE_REFUSE)).toString();
					}
				}
			}
		}
		return null;
	}

	private static void repondre(HttpExchange echange, int nCode, String sType, String sTexte) throws IOException
	{
		byte[] octets = sTexte.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", sType);
		echange.sendResponseHeaders(nCode, octets.length == 0 ? -1 : octets.length);
		try (OutputStream sortie = echange.getResponseBody())
		{
			sortie.write(octets);
		}
	}
}
