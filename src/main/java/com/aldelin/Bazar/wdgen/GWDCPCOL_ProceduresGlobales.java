/*
 * Global procedures for the Bazar app. They load site parameters and a dialling-code list from the
 * BazarWS web service client into shared GWDPBazar globals, reset the shared current ad, show or
 * hide a waiting window, send a request to a REST endpoint, convert amounts between currencies,
 * map a currency to a display mask and look up a country code for a city. fWD_recupere_Frais_Site
 * fills GWDPBazar.vWD_gtabLeaudevise, the rate table that fWD_conversionDevise searches. Until
 * that table holds rows, every conversion between different currencies gives back the amount
 * unchanged. Every procedure calls initExecProcGlobale with its own name on entry and
 * finExecProcGlobale in a finally block, so the pair stays balanced on return and on exception.
 * String constants appear only in compacted form and are compared or passed exactly as they stand.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Holds only static procedures and declares no fields of its own; every piece of shared state read
 * or written here lives in static members of GWDPBazar and its ms_Project instance.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Makes two web service calls in a fixed order. The first payload is deserialised into
	 * GWDPBazar.vWD_ParametresSite and then copied field by field into the fee, commission,
	 * rate-table and tariff globals. If deserialisation fails, fixed fallback values are written
	 * instead. The second payload fills and sorts GWDPBazar.vWD_gtabLeauIndication. A failure of
	 * either service call is not caught here and reaches the caller after finExecProcGlobale has
	 * run.
	 */
	public static void fWD_recupere_Frais_Site()
	{
		initExecProcGlobale("Recupere_Frais_Site");
		try
		{
			// Local buffers for the two decoded payloads; each is only a stepping stone between
			// the service call and WDAPISerialise.deserialise.
			WDObjet vWD_sRecupereParametresite = new WDChaineA();
			WDObjet vWD_gsListeindicatif = new WDChaineA();

			// The raw result of GetParametresSite, called with no arguments, goes through
			// WDAPIEncode.decode with mode 2 before it can be deserialised. This call sits outside
			// the inner try, so a failing service call escapes the procedure instead of taking the
			// fallback path below.
			vWD_sRecupereParametresite.setValeur(WDAPIEncode.decode(WDWSManager.getClientWS("BazarWS", "BazarWS").invoquerMethode("GetParametresSite", null),2));
			// Records whether deserialisation threw, because copying the structure's fields
			// afterwards only makes sense when GWDPBazar.vWD_ParametresSite was actually filled.
			boolean bException = false;
			try
			{
				// Mode 1024 is passed to deserialise for both payloads here; the target is a
				// shared global, so a partial or failed fill is visible to every other reader of
				// it.
				WDAPISerialise.deserialise(GWDPBazar.vWD_ParametresSite, vWD_sRecupereParametresite, 1024);
			}
			catch (WDException e)
			{
				// Fallback path: only the flag and four globals are written here, and
				// GWDPBazar.vWD_gtabLeaudevise is left as it was. Conversions therefore keep using
				// whatever rates it held before, or find no row at all if it was never filled.
				bException = true;
				// Fixed fallback numbers: 500 for the ad fee global, 50 for the extra-photo global
				// and 0.01 for the commission global, used only when the site parameters could not
				// be read.
				GWDPBazar.vWD_gmoFraisannonce.setValeur(500);
				GWDPBazar.vWD_gmoFraisPhotosupp.setValeur(50);
				GWDPBazar.vWD_gmoPourcentageCommission.setValeur(0.01);
				// The tariff global receives a fresh three-entry series of compacted strings,
				// replacing whatever series it held before.
				GWDPBazar.vWD_TarifAbonnement.setValeur(new WDSerie( new WDObjet[]{
					new WDChaineU(WDContexte.compact("ADDE32FEAD99A1B33D036B61786748A4")),
					new WDChaineU(WDContexte.compact("70BD1F4588F65805691DA9ED6C0012BD")),
					new WDChaineU(WDContexte.compact("1E7E82E7C59276550C880569F6CAE08F"))
				 }));
			}
			finally
			{
				// Runs on both outcomes and clears the WDException state after each
				// deserialisation attempt, whether it succeeded or was caught, before the flag is
				// read.
				WDException.reset();
			}
			// Copy step, reached only when the payload deserialised. Each read goes through
			// checkType, which views the shared holder as a GWDCStructureParametreMobile before a
			// member is taken from it.
			if (!bException)
			{
				GWDPBazar.vWD_gmoFraisannonce.setValeur(GWDPBazar.vWD_ParametresSite.<GWDCStructureParametreMobile>checkType(GWDCStructureParametreMobile.class).mWD_rPrixJour);
				GWDPBazar.vWD_gmoFraisPhotosupp.setValeur(GWDPBazar.vWD_ParametresSite.<GWDCStructureParametreMobile>checkType(GWDCStructureParametreMobile.class).mWD_rPrixPhotoSupp);
				GWDPBazar.vWD_gmoPourcentageCommission.setValeur(GWDPBazar.vWD_ParametresSite.<GWDCStructureParametreMobile>checkType(GWDCStructureParametreMobile.class).mWD_rPerCommission);
				// mWD_tabTauxchange becomes the rate table that fWD_conversionDevise searches, so
				// this line is what makes currency conversion produce anything but the input
				// amount.
				GWDPBazar.vWD_gtabLeaudevise.setValeur(GWDPBazar.vWD_ParametresSite.<GWDCStructureParametreMobile>checkType(GWDCStructureParametreMobile.class).mWD_tabTauxchange);
				// The tariff series from the service replaces the whole global, with the same
				// effect as the fallback branch but with server values.
				GWDPBazar.vWD_TarifAbonnement.setValeur(GWDPBazar.vWD_ParametresSite.<GWDCStructureParametreMobile>checkType(GWDCStructureParametreMobile.class).mWD_TabTarifAbonnement);
			}
			// Same call-then-decode pattern for GetIndicatifPays. As with the first call, a
			// service failure here is not caught and leaves the parameter globals already updated
			// above.
			vWD_gsListeindicatif.setValeur(WDAPIEncode.decode(WDWSManager.getClientWS("BazarWS", "BazarWS").invoquerMethode("GetIndicatifPays", null),2));
			// The flag is reused for the second payload, so it must be cleared before this try or
			// a failure recorded earlier would wrongly skip the sort.
			bException = false;
			try
			{
				// Deserialises straight into the shared dialling-code table; this table is not
				// reset beforehand in this procedure.
				WDAPISerialise.deserialise(GWDPBazar.vWD_gtabLeauIndication, vWD_gsListeindicatif, 1024);
			}
			catch (WDException e)
			{
				// No fallback exists for the dialling-code list. On failure the table keeps its
				// previous contents and is not sorted by this call.
				bException = true;
			}
			finally
			{
				// Clears the WDException state for the second attempt, mirroring the first block.
				WDException.reset();
			}
			if (!bException)
			{
				// Sorts the freshly loaded table with tableauTrie mode 1, and only after a
				// successful load, so readers of the list see it in the order this mode produces.
				WDAPITableau.tableauTrie(GWDPBazar.vWD_gtabLeauIndication, 1);
			}
		}
		finally
		{
			// Balances initExecProcGlobale even when a service call above throws.
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the shared ad held in GWDPBazar.vWD_UneAnnonce to a blank state by writing into its
	 * existing members one by one. No new structure is created, so anything that reads the same
	 * global afterwards sees the cleared values.
	 */
	public static void fWD_libere_memoire()
	{
		initExecProcGlobale("Libere_memoire");
		try
		{
			// Payment and validation flags both go back to false.
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_bPayer.setValeur(false);
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_bvalider.setValeur(false);
			// Both dates are set to the current system date rather than emptied, so a fresh ad
			// starts with publication and stop dates equal to today.
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_ddate_arretpublication.setValeur(WDAPIDate.dateSys());
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_ddate_publication.setValeur(WDAPIDate.dateSys());
			// Photo fields dphoto2 through dPhoto10 and dphoto_accroche, plus the payment method
			// text, are set to the empty string in the lines that follow.
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dphoto2.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dphoto3.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dphoto4.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dPhoto5.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dPhoto6.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dPhoto7.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dPhoto8.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dPhoto9.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dPhoto10.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_dphoto_accroche.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_sMoyenPaiement.setValeur("");
			// From here the consultation count, publication day count, ad counter, ad and client
			// identifiers and the payment total are reset to 0. The text fields for payment
			// identifier, contact, detail, advertiser number and title are emptied.
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_nbconsultation.setValeur(0);
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_Nbjour_pub.setValeur(0);
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_ncptannonce.setValeur(0);
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_nIDAnnonce.setValeur(0);
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_nIDClient.setValeur(0);
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_sidentifiantPaiement.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_rTotalpayer.setValeur(0);
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_scontact.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_sdetail.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_snum_annonceur.setValeur("");
			GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_sTitre.setValeur("");
			// tableauSupprimeTout empties the comment array in place instead of replacing it, so
			// the member still refers to the same, now empty, array.
			WDAPITableau.tableauSupprimeTout(GWDPBazar.vWD_UneAnnonce.<GWDCStructureAnnonceMobile>checkType(GWDCStructureAnnonceMobile.class).mWD_TabCommentaire);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows or hides the waiting window FEN_FenAttente and always returns a WDBooleen true.
	 * bAffiche selects the branch, and sMessage is used only when the window is opened.
	 */
	public static WDObjet fWD_jaugeSablier(WDObjet vWD_bAffiche,WDObjet vWD_sMessage)
	{
		initExecProcGlobale("JaugeSablier");
		try
		{
			// Both arguments are normalised by position and type code before use, so callers may
			// pass values of other types that convert.
			vWD_bAffiche = WDParametre.traiterParametre(vWD_bAffiche,1, false, 1);
			vWD_sMessage = WDParametre.traiterParametre(vWD_sMessage,2, false, 16);

			// A true bAffiche opens the window; any false value takes the closing branch, which
			// never uses sMessage.
			if (vWD_bAffiche.getBoolean())
			{
				// ouvreFille opens the window as a child window and passes the message as its
				// single parameter.
				WDAPIFenetre.ouvreFille(GWDPBazar.ms_Project.mWD_FEN_FenAttente,new WDObjet[] { vWD_sMessage });
			}
			else
				{
				// The close call is made only when fenEtat on the window compares equal to 0; for
				// any other state this branch does nothing.
				if (WDAPIFenetre.fenEtat(GWDPBazar.ms_Project.mWD_FEN_FenAttente).opEgal(0))
				{
					WDAPIFenetre.ferme(GWDPBazar.ms_Project.mWD_FEN_FenAttente);
				}
			}
			// multitache with -1 hands control to the runtime for a moment so the window change
			// can be processed before the caller goes on.
			WDAPIVM.multitache(new WDEntier4(-1));
			// The result carries no information, because both branches reach this same constant.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends sContenu as the body of an HTTP request to the REST base URL held in
	 * GWDPBazar.vWD_gsURLWebserviceRest, with sProcedure appended. It returns the response body
	 * converted from UTF-8 to ANSI text.
	 */
	public static WDObjet fWD_executeWS(WDObjet vWD_sProcedure,WDObjet vWD_sContenu)
	{
		initExecProcGlobale("ExecuteWS");
		try
		{

			// The procedure name and the body are normalised to their declared types before being
			// used to build the request.
			vWD_sProcedure = WDParametre.traiterParametre(vWD_sProcedure,1, false, 19);
			vWD_sContenu = WDParametre.traiterParametre(vWD_sContenu,2, false, 30);

			// Request and response objects are wrapped in WDInstance so their properties can be
			// set and read through setProp and getProp.
			WDObjet vWD_oRequete = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
			WDObjet vWD_sreponse = new WDChaineA();

			// Plain string concatenation with no separator added. For example, a base ending in a
			// slash followed by the name Login gives base/Login, so the separator must already be
			// in the base or in sProcedure.
			vWD_oRequete.setProp(EWDPropriete.PROP_URL,GWDPBazar.vWD_gsURLWebserviceRest.opPlus(vWD_sProcedure));
			// The method property is set to code 2 of the HTTP method property, so every call
			// through this procedure uses that same method.
			vWD_oRequete.setProp(EWDPropriete.PROP_METHODE,2);
			// The content type comes from a fixed compacted string, and sContenu is sent with it
			// unchanged.
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,WDContexte.compact("8DCEA61FC29847578A54819451361D0BFA5BF30EBFDBA9F894FA3D5710002BAD"));
			vWD_oRequete.setProp(EWDPropriete.PROP_CONTENU,vWD_sContenu);
			// HTTPEnvoie sends the request, and its result is copied into the response object that
			// is read next.
			vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oRequete));
			// Only the body is read here; the status code is not consulted, so the caller gets
			// whatever body the server sent, after UTF-8 to ANSI conversion.
			vWD_sreponse.setValeur(WDAPIChaine.UTF8VersAnsi(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU)));
			return vWD_sreponse;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Converts rMontant from sDeviseDepart to sDeviserenvoie using rows of
	 * GWDPBazar.vWD_gtabLeaudevise, found with tableauCherche mode 2 on two criteria: a shared
	 * compacted string and a currency string. Rates act as if expressed against the currency
	 * tested in the second top-level branch, which is converted by a single multiplication. Only
	 * the final figure is rounded to 2 decimals. Any lookup that returns -1 leaves the amount
	 * unchanged, and so does an unlisted source currency.
	 */
	public static WDObjet fWD_conversionDevise(WDObjet vWD_rMontant,WDObjet vWD_sDeviseDepart,WDObjet vWD_sDeviserenvoie)
	{
		initExecProcGlobale("ConversionDevise");
		try
		{
			// rMontant is reassigned only when a conversion succeeds, so every early return hands
			// back either the normalised input or a newly rounded value.
			vWD_rMontant = WDParametre.traiterParametre(vWD_rMontant,1, false, 12);
			vWD_sDeviseDepart = WDParametre.traiterParametre(vWD_sDeviseDepart,2, false, 19);
			vWD_sDeviserenvoie = WDParametre.traiterParametre(vWD_sDeviserenvoie,3, false, 19);

			// First source currency. Unlike the later branches, its own rate is looked up under a
			// different compacted currency string (the 00B45 one) instead of the constant it was
			// matched on.
			if (vWD_sDeviseDepart.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
			{
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					// Same source and target currency: the amount is returned as given, without
					// rounding.
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// Target is the reference currency: the source rate row is found and the
					// amount divided by it. For example, 100 with a rate of 4 gives 25.00.
					WDObjet vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
					// tableauCherche returns -1 when no row matches both criteria. That result
					// skips the conversion and returns the original amount.
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						// arrondi to 2 decimals: 10 divided by a rate of 3 gives 3.333..., which
						// is returned as 3.33.
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else
					{
					// Any other target needs two lookups: first the source rate, to bring the
					// amount into the reference currency, then the target rate. vWD_nLigne is
					// reused for both searches.
					WDObjet vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						// The intermediate value stays unrounded; only the product below is
						// rounded, so no rounding error builds up between the two steps.
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						// The target search uses the caller's string directly, so any currency
						// present in the table works as a target even without a branch of its own.
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							// Example: 100, source rate 4, target rate 2.5 gives 100 / 4 = 25,
							// then 25 × 2.5 = 62.50.
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					// If either lookup fails the untouched source amount comes back, with no sign
					// to the caller that nothing was converted.
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
			{
				// Source is the reference currency: no division is needed, and each conversion is
				// a single multiplication by the target's rate.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					// Target is the first currency: its rate is again taken from the 00B45 row.
					// For example, 20 with a rate of 4 gives 80.00.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// Reference to reference returns the amount unrounded.
					return vWD_rMontant;
				}
				else
					{
					// Any other target: one lookup by the caller's string, then multiply and
					// round. For example, 12 with a rate of 1.5 gives 18.00; if the row is
					// missing, 12 is returned.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
					if (vWD_nLigne.opDiff(-1))
					{
						vWD_rMontant = WDAPIMath.arrondi(vWD_rMontant.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("18A014AD6A80792BDB9F749A38384AEC")))
			{
				// Third source currency, and the first to look up its own rate under the same
				// constant it was matched on. The following source branches repeat this four-way
				// pattern, changing only that constant.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					// To the first currency: divide by this source's rate, then multiply by the
					// rate of the 00B45 row, e.g. 60 / 3 × 2 = 40.00.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("18A014AD6A80792BDB9F749A38384AEC"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: a single division rounded directly, e.g. 50 with
					// a rate of 2 gives 25.00.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("18A014AD6A80792BDB9F749A38384AEC"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						vWD_rMontant = WDAPIMath.arrondi(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("18A014AD6A80792BDB9F749A38384AEC")))
				{
					// Same currency on both sides returns the amount as given.
					return vWD_rMontant;
				}
				else
					{
					// To any other currency: divide by the source rate, then multiply by the
					// target rate, e.g. 30 / 3 × 5 = 50.00. A missing row at either step returns
					// 30.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("18A014AD6A80792BDB9F749A38384AEC"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("2D33095940A6D8CB7D3F1893129EFDD9")))
			{
				// Same four-way pattern for this source currency. Its to-reference case stores the
				// quotient in a temporary before rounding, which gives the same value as the
				// direct rounding in the previous branch.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					// Both lookups in this case need a matching row, or the amount is returned as
					// it came in.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("2D33095940A6D8CB7D3F1893129EFDD9"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: a single division followed by rounding.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("2D33095940A6D8CB7D3F1893129EFDD9"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("2D33095940A6D8CB7D3F1893129EFDD9")))
				{
					return vWD_rMontant;
				}
				else
					{
					// Source rate found by this branch's constant, target rate by the caller's
					// string; the intermediate is not rounded.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("2D33095940A6D8CB7D3F1893129EFDD9"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("351EAAB1674D4127752702778141461D")))
			{
				// Same structure for the next source currency. Adding a currency means copying a
				// whole branch and changing the constant in the source comparison, the
				// self-comparison and every source lookup.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					// To the first currency: the second search targets the 00B45 row, as in every
					// branch.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("351EAAB1674D4127752702778141461D"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: one division and rounding to 2 decimals.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("351EAAB1674D4127752702778141461D"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("351EAAB1674D4127752702778141461D")))
				{
					return vWD_rMontant;
				}
				else
					{
					// To any other currency: two lookups, divide then multiply, with rounding only
					// at the end.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("351EAAB1674D4127752702778141461D"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("841DD293D0404E3369AE7C639945A2CE")))
			{
				// Same pattern for this source currency; only the constant used for its own rate
				// lookup differs from the branches above.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("841DD293D0404E3369AE7C639945A2CE"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: for example, 9 with a rate of 4 gives 2.25.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("841DD293D0404E3369AE7C639945A2CE"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("841DD293D0404E3369AE7C639945A2CE")))
				{
					return vWD_rMontant;
				}
				else
					{
					// Other targets follow the divide-then-multiply rule; a -1 from either search
					// returns the input.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("841DD293D0404E3369AE7C639945A2CE"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("6A4AC299F80E20FAC3AB096698EEE0BC")))
			{
				// Same pattern for this source currency.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("6A4AC299F80E20FAC3AB096698EEE0BC"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: a single division rounded to 2 decimals.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("6A4AC299F80E20FAC3AB096698EEE0BC"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("6A4AC299F80E20FAC3AB096698EEE0BC")))
				{
					return vWD_rMontant;
				}
				else
					{
					// Other targets: the target search reuses vWD_nLigne, so the source row index
					// is no longer available after that line.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("6A4AC299F80E20FAC3AB096698EEE0BC"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("A3E2B2942A8DC67ED61FBA07954062F5")))
			{
				// Same pattern for this source currency.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("A3E2B2942A8DC67ED61FBA07954062F5"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: for example, 7 with a rate of 2 gives 3.50.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("A3E2B2942A8DC67ED61FBA07954062F5"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("A3E2B2942A8DC67ED61FBA07954062F5")))
				{
					return vWD_rMontant;
				}
				else
					{
					// Other targets: the amount is first brought into the reference currency, then
					// multiplied by the target rate.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("A3E2B2942A8DC67ED61FBA07954062F5"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("0D9E47C9187B7DFABD59756552B9985C")))
			{
				// Same pattern for this source currency.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("0D9E47C9187B7DFABD59756552B9985C"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: a single division and rounding.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("0D9E47C9187B7DFABD59756552B9985C"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("0D9E47C9187B7DFABD59756552B9985C")))
				{
					return vWD_rMontant;
				}
				else
					{
					// Other targets use two lookups; without both rows the original amount is
					// returned.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("0D9E47C9187B7DFABD59756552B9985C"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("0176863037DBCD6369435FF7C1653305")))
			{
				// Same pattern for this source currency.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("0176863037DBCD6369435FF7C1653305"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: for example, 1 with a rate of 3 gives 0.33.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("0176863037DBCD6369435FF7C1653305"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("0176863037DBCD6369435FF7C1653305")))
				{
					return vWD_rMontant;
				}
				else
					{
					// Other targets: divide by the source rate and multiply by the target rate,
					// rounding once at the end.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("0176863037DBCD6369435FF7C1653305"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("1C822ED6C449F1C20E4B3EE4EA04060C")))
			{
				// Same pattern for this source currency.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("1C822ED6C449F1C20E4B3EE4EA04060C"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: a single division and rounding.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("1C822ED6C449F1C20E4B3EE4EA04060C"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("1C822ED6C449F1C20E4B3EE4EA04060C")))
				{
					return vWD_rMontant;
				}
				else
					{
					// Other targets: two lookups, in source-then-target order.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("1C822ED6C449F1C20E4B3EE4EA04060C"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("013E809D7CECC5B178A8B7E04535B273")))
			{
				// Same pattern for this source currency.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("013E809D7CECC5B178A8B7E04535B273"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: for example, 15 with a rate of 6 gives 2.50.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("013E809D7CECC5B178A8B7E04535B273"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("013E809D7CECC5B178A8B7E04535B273")))
				{
					return vWD_rMontant;
				}
				else
					{
					// Other targets: the result depends on both rows being present in the shared
					// table.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("013E809D7CECC5B178A8B7E04535B273"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			else if (vWD_sDeviseDepart.opEgal(WDContexte.compact("72C164E752EDD92E106DE5B4B379828C")))
			{
				// Last listed source currency, with the same four-way pattern.
				WDObjet vWD_nLigne;
				if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
				{
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("72C164E752EDD92E106DE5B4B379828C"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("00B45DDCF58F8596D644F48B5F7A8F26"))}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
				{
					// To the reference currency: one division and rounding.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("72C164E752EDD92E106DE5B4B379828C"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro,2);
					}
					return vWD_rMontant;
				}
				else if (vWD_sDeviserenvoie.opEgal(WDContexte.compact("72C164E752EDD92E106DE5B4B379828C")))
				{
					return vWD_rMontant;
				}
				else
					{
					// Other targets: divide, look up the caller's target, multiply and round.
					vWD_nLigne = new WDEntier4();
					vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), new WDChaineU(WDContexte.compact("72C164E752EDD92E106DE5B4B379828C"))}));
					if (vWD_nLigne.opDiff(-1))
					{
						WDObjet vWD_rPrixeuro = new WDReel();
						vWD_rPrixeuro.setValeur(vWD_rMontant.opDiv(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux));
						vWD_nLigne.setValeur(WDAPITableau.tableauCherche(GWDPBazar.vWD_gtabLeaudevise, 2,new WDObjet[]{new WDChaineU(WDContexte.compact("B5FAC2782291C98F1E819519BACC20BD")), vWD_sDeviserenvoie}));
						if (vWD_nLigne.opDiff(-1))
						{
							vWD_rMontant = WDAPIMath.arrondi(vWD_rPrixeuro.opMult(GWDPBazar.vWD_gtabLeaudevise.get(vWD_nLigne).<GWDCStructureDeviseMobile>checkType(GWDCStructureDeviseMobile.class).mWD_rTaux),2);
						}
					}
					return vWD_rMontant;
				}
			}
			// Reached only when sDeviseDepart matches none of the 13 listed source constants. The
			// amount comes back unconverted and unrounded, so 10.456 stays 10.456.
			return vWD_rMontant;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Maps a currency string to a display mask string. Three currencies get fixed masks, and any
	 * other gets a fixed prefix with the currency string appended.
	 */
	public static WDObjet fWD_deviseMasque(WDObjet vWD_sDevise)
	{
		initExecProcGlobale("DeviseMasque");
		try
		{
			// Normalised to a string before the exact opEgal comparisons below.
			vWD_sDevise = WDParametre.traiterParametre(vWD_sDevise,1, false, 19);

			// Comparisons are against fixed compacted constants, so only exact matches select the
			// three dedicated masks.
			if (vWD_sDevise.opEgal(WDContexte.compact("51F6998A795B15ECD06C6A943785F373")))
			{
				return new WDChaineU(WDContexte.compact("5E0FEACF087342764B23D272984809FD0F3F5D97957D74FFC010A7E5F0C61A24"));
			}
			else if (vWD_sDevise.opEgal(WDContexte.compact("B17A3A5E329E6717D4F50B998D9ACB30")))
			{
				return new WDChaineU(WDContexte.compact("8F22A19032F5D1AED25E5CE4E3DB1ADF3AEAF2F12C1C1CDC72C53BF47FD2560E"));
			}
			else if (vWD_sDevise.opEgal(WDContexte.compact("18A014AD6A80792BDB9F749A38384AEC")))
			{
				return new WDChaineU(WDContexte.compact("8F22A19032F5D1AED25E5CE4E3DB1ADF18A014AD6A80792BDB9F749A38384AEC"));
			}
			else
				{
				// Fallback for every other value: the caller's currency string is concatenated to
				// the compacted prefix as given, so the mask changes with whatever text is passed
				// in.
				return new WDChaineU(WDContexte.compact("8F22A19032F5D1AED25E5CE4E3DB1ADFFA5BF30EBFDBA9F894FA3D5710002BAD")).opPlus(vWD_sDevise);
			}
		}
		finally
		{
			// Runs after each of the four returns.
			finExecProcGlobale();
		}
	}

	/**
	 * Sends an HTTP request to a fixed compacted base URL followed by the encoded city name. On
	 * status 200 it parses the JSON body and returns the alpha2Code member of its first element;
	 * any other status returns an empty string.
	 */
	public static WDObjet fWD_getCountryCode(WDObjet vWD_sVille)
	{
		initExecProcGlobale("GetCountryCode");
		try
		{
			// The city is normalised to a string so getString can feed it to the URL encoder.
			vWD_sVille = WDParametre.traiterParametre(vWD_sVille,1, false, 19);

			// Request and response objects are wrapped in WDInstance for property access.
			WDObjet vWD_RequeteHttp = new WDInstance(new WDHTTPRequete());
			WDObjet vWD_Reponsehttp = new WDInstance(new WDHTTPReponse());
			// The city name is appended to the URL percent-encoded (UTF-8, spaces as %20).
			vWD_RequeteHttp.setProp(EWDPropriete.PROP_URL,new WDChaineU(WDContexte.compact("8D4C48572E3554F429457792701B6F20DED9AF96FEA778F49FE8C6C9FF75FA4C6EA883BBFA215128AEF5190EE9F89F90")).opPlus(java.net.URLEncoder.encode(vWD_sVille.getString(), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20")));
			// No method or content type is set on this request, so the request's defaults are used
			// when HTTPEnvoie sends it.
			vWD_Reponsehttp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_RequeteHttp));

			// Only an exact 200 counts as success; for example, a 404 or a 500 both lead to the
			// empty-string result.
			if (vWD_Reponsehttp.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				WDObjet vWD_vreponse = new WDVariant();
				// jsonVersVariant turns the body into a variant that can be indexed and read by
				// member name.
				vWD_vreponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_Reponsehttp.getProp(EWDPropriete.PROP_CONTENU)));
				// Index 1 is the first element under WLanguage's 1-based arrays, so when several
				// results come back only the first one's code is used.
				return vWD_vreponse.get(1).get("alpha2Code");
			}
			else
			{
				// Failure result is an empty string rather than an exception, so callers must test
				// the returned value.
				return new WDChaineU("");
			}
		}
		finally
		{
			// Runs after both returns.
			finExecProcGlobale();
		}
	}

}
