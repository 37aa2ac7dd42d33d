/*
 * Verifies a PayPal payment in two stages: a payment ID is pulled out of the SDK's result text,
 * then a verification server is asked by HTTP to confirm it. The current callback and payment
 * record are shared through globals of GWDCPCOL_PayPalClient, and each stage writes its outcome
 * into that payment's mWD_EtatCourant (1, -1, -3 or -4). init must run first, because it allocates
 * the URL and validity globals and then configures the server, whose ping result decides whether
 * an HTTP request is made later. On a refused or unreachable server the payment is saved through
 * fWD_payPalSauvePaiement.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCPCOL_VerificationPaiement extends WDCollProcAndroid
{
	/**
	 * Set from a ping by fWD_payPalConfigureServeurVerification; while it is false, no
	 * verification request is sent and the state becomes -3.
	 */
	public static WDObjet vWD_gbURLVerificationValide = WDVarNonAllouee.ref;
	/**
	 * Base URL that the request path is appended to; it holds the last value passed to the
	 * configure procedure.
	 */
	public static WDObjet vWD_gsURLServeurVerification = WDVarNonAllouee.ref;

	public static void init()
	{
		// Both globals are allocated before the configure call below, because that call writes
		// into them with setValeur.
		vWD_gbURLVerificationValide = new WDBooleen();
		declarerVariableGlobale("COL_VérificationPaiement", "gbURLVérificationValide", vWD_gbURLVerificationValide);
		vWD_gsURLServeurVerification = new WDChaineU();
		declarerVariableGlobale("COL_VérificationPaiement", "gsURLServeurVérification", vWD_gsURLServeurVerification);

		fWD_payPalConfigureServeurVerification(new WDChaineU(WDContexte.compact("B11DC5658D16B78C65B3774965622D57C3FCF49F528F1E6863E9FC6FB40926A794EC48985E7860F75BF7F5DA422FF647")));
	}

	// *** PROCÉDURE GLOBALE ***
	public static void fWD_payPalVerifiePaiement(WDObjet vWD_sCallBack, WDObjet vWD_stPaiementPayPalLocal, WDObjet vWD_sResultatSDK)
	{
		initExecProcGlobale("PayPalVérifiePaiement");
		try
		{
			WDObjet sCallBack = WDParametre.traiterParametre(vWD_sCallBack, 1, false, 16);
			WDObjet stPaiementPayPal = WDParametre.traiterParametreClasse(vWD_stPaiementPayPalLocal, 2, false, GWDCSTPayPalPaiement.class, 36);
			WDObjet sResultatSDK = WDParametre.traiterParametre(vWD_sResultatSDK, 3, false, 16);
			// These globals must be set before the SDK step, which reads and updates the payment
			// only through gpstPaiementCourant; the boolean that step returns is dropped here.
			GWDCPCOL_PayPalClient.vWD_gsCallbackCourant.setValeur(sCallBack);
			GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.setValeur(stPaiementPayPal);
			fWD_payPalVerifiePaiementSDK(sResultatSDK);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// *** PROCÉDURE GLOBALE ***
	public static WDObjet fWD_payPalVerifiePaiementSDK(WDObjet _vWD_sResultatSDK)
	{
		initExecProcGlobale("PayPalVérifiePaiementSDK");
		try
		{
			WDObjet vWD_sAnsi = new WDChaineA();
			WDObjet vWD_sResultatSDK = WDParametre.traiterParametre(_vWD_sResultatSDK, 1, false, 16);
			// Local procedure that finds the payment ID without a JSON parser: it splits the text
			// on colons, finds the first piece containing a fixed marker, then cuts the next piece
			// at its first comma and strips its double quotes.
			WDProcedureInterne[] fWDI__ExtraitIDPayPal = new WDProcedureInterne[] {
				new WDProcedureInterne()
				{
					public String getNom()
					{
						return "_ExtraitIDPayPal";
					}

					@SuppressWarnings("unused")
					public WDObjet executer(WDObjet... parametres)
					{
						verifNbParametres(parametres.length, 1);
						return fWD__ExtraitIDPayPal(parametres[0]);
					}

					@SuppressWarnings("unused")
					public WDObjet fWD__ExtraitIDPayPal(WDObjet vWD_sJSONLocal)
					{
						initExecProcInterne();

						try
						{
							// *** CODE LOCAL ***
							WDObjet vWD_nIndiceID = new WDEntier4();

							WDObjet sJSON = WDParametre.traiterParametre(vWD_sJSONLocal, 1, true, 16);

							WDObjet vWD_tabANSI = new WDTableauSimple(1, new int[]{0}, 0, 19);
							WDAPITableau.chaineVersTableau(sJSON, vWD_tabANSI, ":");

							WDObjet borneMax = new WDEntier4(vWD_tabANSI.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet vWD_i = new WDEntier4(1);
							// The scan is 1-based and stops at the first match, so any later piece
							// containing the marker is ignored.
							while (vWD_i.opInfEgal(borneMax))
							{
								if ((WDAPIChaine.contient(vWD_tabANSI.get(vWD_i), new WDChaineU(WDContexte.compact("BE8EF3B2D697FFB82F7B001BD11E446B")))).opEgal(true))
								{
									vWD_nIndiceID.setValeur(vWD_i);
									break;
								}
								vWD_i.opInc();
							}

							// nIndiceID is still 0 when no element matched: then there is no ID.
							// The bound check guards the read of the element after it.
							if (vWD_nIndiceID.opSup(0) && (vWD_nIndiceID.opPlus(1)).opInfEgal(vWD_tabANSI.getProp(EWDPropriete.PROP_OCCURRENCE)))
							{
								// Example: with 5 pieces and the marker in piece 3, piece 4 such
								// as "ABC","x" is cut at the comma to "ABC" and then unquoted to
								// ABC.
								WDObjet sIDPaiement = new WDChaineU();
								sIDPaiement.setValeur(WDAPIChaine.extraitChaine(vWD_tabANSI.get(vWD_nIndiceID.opPlus(1)), 1, new WDChaineU(",")));
								sIDPaiement.setValeur(WDAPIChaine.remplace(sIDPaiement, new WDChaineU("\""), new WDChaineU("")));

								return sIDPaiement;
							}
							return new WDChaineU("");
						}
						finally
						{
							finExecProcInterne();
						}
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI__ExtraitIDPayPal[0]);

			// *** CODE GLOBAL ***
			vWD_sAnsi.setValeur(vWD_sResultatSDK);
			GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementPayPal.setValeur(fWDI__ExtraitIDPayPal[0].executer(vWD_sAnsi));
			// An empty ID means the marker was missing or had nothing after it; the state is then
			// set to -1 and no server call is made.
			if ((GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementPayPal).opDiff(""))
			{
				fWD__VerificationServeurPaiement();
				return new WDBooleen(true);
			}
			else
			{
				GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(/* Echec SDK */ -1);
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// *** PROCÉDURE GLOBALE ***
	public static WDObjet fWD__VerificationServeurPaiement()
	{
		initExecProcGlobale("_VérificationServeurPaiement");
		try
		{
			if (vWD_gbURLVerificationValide.getBoolean())
			{
				WDObjet vWD_EnvoiServeur = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_ReponseServeur = new WDInstance(new WDHTTPReponse());

				// The request URL is the base URL, a slash, a fixed path segment, the internal
				// payment ID, a slash and the PayPal ID, in that order.
				vWD_EnvoiServeur.setProp(EWDPropriete.PROP_URL, ((vWD_gsURLServeurVerification.opPlus(new WDChaineOptionnelle("/"))).opPlus(WDContexte.compact("ED5A92D08B2E748DA5976D04931E6FC4"))).opPlus(GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne).opPlus("/").opPlus(GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementPayPal));

				vWD_ReponseServeur.setValeur(WDAPIHttp.HTTPEnvoie(vWD_EnvoiServeur));
				// The payment becomes state 1 only when the response body, once converted from
				// UTF-8, compares equal to true; any other body gives -4.
				if ((WDAPIChaine.UTF8VersAnsi(vWD_ReponseServeur.getProp(EWDPropriete.PROP_CONTENU))).opEgal(true))
				{
					GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(/* Paiement validé */ 1);
					return new WDBooleen(true);
				}
				else
				{
					GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(/* Paiement refusé par le serveur de vérification */ -4);
					// The payment is saved on both failure branches, but not on success.
					GWDCPCOL_PayPalClient.fWD_payPalSauvePaiement();
					return new WDBooleen(false);
				}
			}
			else
			{
				GWDCPCOL_PayPalClient.vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(/* Serveur de vérification indisponible */ -3);
				GWDCPCOL_PayPalClient.fWD_payPalSauvePaiement();
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// *** PROCÉDURE GLOBALE ***
	public static WDObjet fWD_payPalConfigureServeurVerification(WDObjet vWD_sURLServeurVerification)
	{
		initExecProcGlobale("PayPalConfigureServeurVérification");
		try
		{
			WDObjet sURL = WDParametre.traiterParametre(vWD_sURLServeurVerification, 1, false, 16);
			vWD_gsURLServeurVerification.setValeur(sURL);
			// The ping result becomes the validity flag, so configuring an unreachable URL makes
			// every later verification end in state -3 without a request.
			vWD_gbURLVerificationValide.setValeur(GWDCPCOL_PayPalClient.fWD__Ping(sURL));
			return vWD_gbURLVerificationValide;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
