/*
 * Runs a PayPal payment for an Android app through a verification server. The entry procedure
 * checks and pings the server, reserves an internal payment ID over HTTP, then flattens the order
 * into separator-joined strings and hands them to a native activity. The four globals hold the
 * payment being processed, the name of the callback procedure to report to, the sandbox flag and
 * the last SDK result. Every procedure reads the same globals, so the execute, save, refund and
 * callback steps act on whichever payment was last made current. Payments are stored as
 * serialised, encrypted files in the data directory, named after their internal ID.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Collection of global procedures. init must run before any procedure, because the four globals
 * start as the unallocated reference.
 */
class GWDCPCOL_PayPalClient extends WDCollProcAndroid
{


	// L'instance courante du paiement
	public static WDObjet	vWD_gpstPaiementCourant =	WDVarNonAllouee.ref;
	/**
	 * Name of the procedure that fWD_payPalExecutePaiement reports to. Later failure branches and
	 * fWD__RebondCallBack call it by this stored name.
	 */
	public static WDObjet	vWD_gsCallbackCourant =	WDVarNonAllouee.ref;
	/**
	 * Chooses which client ID literal fWD__DemandePaiement puts in the reservation URL. init sets
	 * it to false, and nothing shown sets it to true.
	 */
	public static WDObjet	vWD_gbSandBox =	WDVarNonAllouee.ref;
	/**
	 * Last result string passed to fWD__RebondCallBack, forwarded as the third callback argument.
	 */
	public static WDObjet	vWD_gsResultatSDK =	WDVarNonAllouee.ref;

	public static void init()
	{

		// L'instance courante du paiement
		vWD_gpstPaiementCourant	= new WDInstanceDynamique (GWDCSTPayPalPaiement.class);
		// Registering the variable under the collection name makes it reachable by name, not only
		// through the static Java field.
		declarerVariableGlobale("COL_PayPalClient", "gpstPaiementCourant", vWD_gpstPaiementCourant);

		vWD_gsCallbackCourant	= new WDChaineU ();
		declarerVariableGlobale("COL_PayPalClient", "gsCallbackCourant", vWD_gsCallbackCourant);

		vWD_gbSandBox	= new WDBooleen ();
		declarerVariableGlobale("COL_PayPalClient", "gbSandBox", vWD_gbSandBox);

		vWD_gsResultatSDK	= new WDChaineU ();
		// Registered as gsRésultatSDK, with the accent, so lookups by name must use that spelling
		// rather than the Java field name.
		declarerVariableGlobale("COL_PayPalClient", "gsRésultatSDK", vWD_gsResultatSDK);


		// Sandbox is off by default, so the live branch of the URL builder runs unless other code
		// sets the flag.
		vWD_gbSandBox.setValeur(false);
		// The Android SDK is initialised only when the app is not running in test mode.
		if (WDAPIVM.enModeTest().opEgal(false))
		{

			GWDCPCOL_JAVA.fWD_initSDKAndroid();
		}
	}



	/**
	 * Validates the verification server, reserves an internal ID, checks the order, then launches
	 * the native activity. Each failure calls the callback with false, a message and the internal
	 * ID, then returns. This procedure never reports success itself.
	 */
	public static void fWD_payPalExecutePaiement(WDObjet vWD_sCBFenetre, WDObjet vWD_stPaiementPayPalLocal)
	{
		initExecProcGlobale("PayPalExécutePaiement");
		try
		{


			// Le ping est ok ?
			WDObjet vWD_bPing	=	new WDBooleen ();

			WDObjet vWD_sSeparateurJavaSplit	=	new WDChaineU ();

			WDObjet vWD_sCallback	=	new WDChaineU ();

			WDObjet vWD_sProduit	=	new WDChaineU ();

			WDObjet vWD_sMontant	=	new WDChaineU ();

			WDObjet vWD_sSKU	=	new WDChaineU ();

			WDObjet vWD_sQuantite	=	new WDChaineU ();

			WDObjet vWD_sAdresse	=	new WDChaineU ();

			WDObjet vWD_sDescriptifLocal	=	new WDChaineU ();

			WDObjet vWD_bLivraisonClientLocal	=	new WDBooleen ();

			WDObjet vWD_sPrixLivraisonLocal	=	new WDChaineU ();

			WDObjet vWD_sNumeroCommandeLocal	=	new WDChaineU ();

			WDObjet vWD_sTaxeLocal	=	new WDChaineU ();

			WDObjet vWD_sMonnaieLocal	=	new WDChaineU ();



			// Parameter 1 is the callback procedure name. Parameter 2 must be a
			// GWDCSTPayPalPaiement.
			WDObjet r_vWD_sCBFenetre = WDParametre.traiterParametre(vWD_sCBFenetre,1,false, 16);
			WDObjet r_vWD_stPaiementPayPal = WDParametre.traiterParametreClasse(vWD_stPaiementPayPalLocal,2,false,GWDCSTPayPalPaiement.class, 36);

			// The ping runs before the URL validity check, so an invalid URL still costs one HTTP
			// attempt.
			vWD_bPing.setValeur(fWD__Ping(GWDCPCOL_VerificationPaiement.vWD_gsURLServeurVerification));
			// These first two failures report to the procedure named by the parameter, because
			// nothing has been stored in the globals yet.
			if (GWDCPCOL_VerificationPaiement.vWD_gbURLVerificationValide.opEgal(false))
			{
				WDAPIVM.executeTraitement(r_vWD_sCBFenetre,10,
						new WDObjet[]{
								new WDBooleen(false),
								new WDChaineU(WDContexte.compact("8CA2C129B5A45EA06F9093F52121DB1B881218E303C8ECF7CDC077EF28A5F72436ACB5AAC83B765D2705389448843A50FA5BF30EBFDBA9F894FA3D5710002BAD")),
								r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne});
				// Le serveur de vérification n'est pas valide
				return;
			}

			// A URL that is defined but does not answer gets its own message, separate from the
			// invalid-URL case above.
			if (vWD_bPing.opEgal(false))
			{
				WDAPIVM.executeTraitement(r_vWD_sCBFenetre,10,
						new WDObjet[]{
								new WDBooleen(false),
								new WDChaineU("Le serveur de vérification pour le paiement est bien défini, mais il ne répond pas au ping."),
								r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne});
				// Le serveur de vérification ne répond pas
				return;
			}

			// Makes the caller's payment the current one. fWD__DemandePaiement writes the reserved
			// ID into the global, and the checks below read it back through the parameter, so both
			// must refer to the same object.
			vWD_gpstPaiementCourant.opPriseReference(r_vWD_stPaiementPayPal);
			// Tax and shipping are rounded to 2 decimals before any total is computed; for
			// example, a tax of 2.456 becomes 2.46.
			vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Taxe.setValeur(WDAPIMath.arrondi(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Taxe,2));
			vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_FraisLivraison.setValeur(WDAPIMath.arrondi(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_FraisLivraison,2));
			// Stored globally so the later branches here and fWD__RebondCallBack report to the
			// same procedure.
			vWD_gsCallbackCourant.setValeur(r_vWD_sCBFenetre);
			// Returns false if an ID is already reserved, the server check fails or the HTTP
			// status is not 200. In each of those cases the payment's state is set to -2 here.
			if (fWD__DemandePaiement().opEgal(false))
			{
				r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(-2);
				WDAPIVM.executeTraitement(vWD_gsCallbackCourant,10,
						new WDObjet[]{
								new WDBooleen(false),
								new WDChaineU(WDContexte.compact("C2E6990B98102A0EC00D2C05D36B4AD1F6C536BF64F6C88D37CCEF7853203A425B5057162E85FC91F3B964BAEBBCD10B")),
								r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne});
				// Impossible de transmettre la commande au serveur
				return;
			}

			// Also catches a 200 response whose body gives an ID of 0 or less, for example 0 or
			// -1.
			if (r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne.opInfEgal(0))
			{
				r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(-2);
				WDAPIVM.executeTraitement(vWD_gsCallbackCourant,10,
						new WDObjet[]{
								new WDBooleen(false),
								new WDChaineU("Erreur lors de la demande de paiement. Demande de paiement invalide."),
								r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne});
				// Le serveur prestashop nous a retourné un identifiant de paiement <=0?!
				return;
			}

			// A non-empty PayPal ID means the payment has already been made, so nothing is
			// relaunched. Unlike its neighbours, this branch leaves the state unchanged.
			if (r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementPayPal.opDiff(""))
			{
				WDAPIVM.executeTraitement(vWD_gsCallbackCourant,10,
						new WDObjet[]{
								new WDBooleen(false),
								new WDChaineU(WDContexte.compact("E6D0292D56F9674D8DA71BB28A3399E1F102DC49A5D98897FE9706C1B517A95D")),
								r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne});
				// Le paiement a déjà été effectué.
				return;
			}


			// Vérifions que l'on a bien une liste de produit
			if (vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Produit.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
			{
				// An order with an occurrence count of 0 is refused, because the flattened product
				// strings below would carry no item.
				r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(-2);
				WDAPIVM.executeTraitement(vWD_gsCallbackCourant,10,
						new WDObjet[]{
								new WDBooleen(false),
								new WDChaineU(WDContexte.compact("6C34912EBEF4E12D4DEFB66DA787AD37")),
								r_vWD_stPaiementPayPal.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne});
				// La liste des achats ne peut pas être vide
				return;
			}

			// Construction du message de callback au niveau Native
			// Caractère de séparation de jsplit
			vWD_sSeparateurJavaSplit.setValeur(WDContexte.compact("1A4669051DE1A777309707D11F4FAE6E"));

			// Titre Callback
			vWD_sCallback.setValeur(WDContexte.compact("4B7811137DD9DF7C0E12ABD41BD682F48CFD9EB3EB45D19EE144B65DEAD53627FA5BF30EBFDBA9F894FA3D5710002BAD"));
			// Nom, Adresse, Ville, Etat, CodePostale, Pays
			vWD_sAdresse.setValeur(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_AdresseLivraisonClient.checkType(GWDCSTAdresseClientPayPal.class).mWD_sNomClient.opPlus(vWD_sSeparateurJavaSplit)
							.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_AdresseLivraisonClient.checkType(GWDCSTAdresseClientPayPal.class).mWD_sAdresse)
							.opPlus(vWD_sSeparateurJavaSplit)
							.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_AdresseLivraisonClient.checkType(GWDCSTAdresseClientPayPal.class).mWD_sVille)
							.opPlus(vWD_sSeparateurJavaSplit)
							.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_AdresseLivraisonClient.checkType(GWDCSTAdresseClientPayPal.class).mWD_sEtat)
							.opPlus(vWD_sSeparateurJavaSplit)
							.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_AdresseLivraisonClient.checkType(GWDCSTAdresseClientPayPal.class).mWD_sCodePostale)
							.opPlus(vWD_sSeparateurJavaSplit)
							.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_AdresseLivraisonClient.checkType(GWDCSTAdresseClientPayPal.class).mWD_sCodePays));

			// The remaining order fields are copied into local variables, because the launch call
			// takes plain Java strings and one boolean.
			vWD_sDescriptifLocal.setValeur(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_DesciptionCommande);
			vWD_bLivraisonClientLocal.setValeur(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_UtiliserAdresseLivraisonComptePaypal);
			vWD_sPrixLivraisonLocal.setValeur(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_FraisLivraison);
			vWD_sNumeroCommandeLocal.setValeur(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_NumeroCommande);
			vWD_sTaxeLocal.setValeur(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Taxe);
			vWD_sMonnaieLocal.setValeur(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Monnaie);



			// Parcours de tous les produits pour construire les chaines de données du callBack
			WDObjet	vWD_clProduitCourant 				=	new GWDCSTPayPalProduit();
			// A fresh GWDCSTPayPalProduit serves as the loop variable, and each pass reads the
			// current element through getVariableParcours.
			;WDObjet	vWD_i =	new WDEntier4 ();
			;IWDParcours parcours1 = (IWDParcours) null;
			try
			{
				parcours1 = WDParcoursFactory.pourTout(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Produit, vWD_clProduitCourant, vWD_i, null, null,0,2);
				while(parcours1.testParcours())
				{

					WDObjet vWD_sSkuCourant	= 	new WDChaineU ();
					// An empty SKU becomes a single space, so every product keeps a non-empty
					// token at its position in the SKU string.
					if (parcours1.getVariableParcours().checkType(GWDCSTPayPalProduit.class).mWD_SKU.opEgal(""))
					{
						vWD_sSkuCourant.setValeur(" ");
					}
					else
					{
						vWD_sSkuCourant.setValeur(parcours1.getVariableParcours().checkType(GWDCSTPayPalProduit.class).mWD_SKU);
					}

					// Each value is preceded by the separator, so with products A and B and
					// separator S the names string is SASB. The amount, SKU and quantity strings
					// line up with it position by position.
					vWD_sProduit.setValeur(vWD_sProduit.opPlus(new WDChaineOptionnelle(vWD_sSeparateurJavaSplit).opPlus(parcours1.getVariableParcours().checkType(GWDCSTPayPalProduit.class).mWD_NomProduit)));
					vWD_sMontant.setValeur(vWD_sMontant.opPlus(new WDChaineOptionnelle(vWD_sSeparateurJavaSplit).opPlus(parcours1.getVariableParcours().checkType(GWDCSTPayPalProduit.class).mWD_MontantProduit)));
					vWD_sSKU.setValeur(vWD_sSKU.opPlus(new WDChaineOptionnelle(vWD_sSeparateurJavaSplit).opPlus(vWD_sSkuCourant)));
					vWD_sQuantite.setValeur(vWD_sQuantite.opPlus(new WDChaineOptionnelle(vWD_sSeparateurJavaSplit).opPlus(parcours1.getVariableParcours().checkType(GWDCSTPayPalProduit.class).mWD_Quantite)));
				}
			}
			finally
			{
				// finParcours runs even if reading an element throws, so the iteration is always
				// closed.
				if (parcours1 != null) parcours1.finParcours();
			}




			// Turns off the hourglass before control passes to the activity. The launch call then
			// takes eleven strings and one boolean in a fixed order that the native side must
			// match.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());

			// Lancement de l'activité
			GWDCPCOL_JAVA.PayPalLanceActiviteJAVA(vWD_sCallback.getString(), vWD_sProduit.getString(), vWD_sMontant.getString(), vWD_sMonnaieLocal.getString(), vWD_sSKU.getString(), vWD_sQuantite.getString(), vWD_sAdresse.getString(), vWD_sDescriptifLocal.getString(), vWD_bLivraisonClientLocal.getBoolean(), vWD_sPrixLivraisonLocal.getString(), vWD_sTaxeLocal.getString(), vWD_sNumeroCommandeLocal.getString());


			}
		finally
		{
			// finExecProcGlobale pairs with initExecProcGlobale on every exit, including each
			// early return above.
			finExecProcGlobale();
		}
	}


	/**
	 * Serialises a payment, encrypts it with a fixed key and writes it to the data directory.
	 * Returns true on success, and false if any step raises a WDErreurNonFatale or another
	 * WDException.
	 */
	public static WDObjet fWD_payPalSauvePaiement(WDObjet vWD_stPaiementCourant)
	{
		initExecProcGlobale("PayPalSauvePaiement");
		// Switches on the context's automatic non-fatal error handling before the try block that
		// catches WDErreurNonFatale.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{


			WDObjet	vWD_bufSerialise 		=	new WDBuffer ();


			// The file path is built from the internal ID of vWD_gpstPaiementCourant, not of this
			// parameter: data directory, separator, that ID, then a fixed suffix.
			WDObjet r_vWD_stPaiementCourant = WDParametre.traiterParametreClasse(vWD_stPaiementCourant,1,false,GWDCSTPayPalPaiement.class, 36);

			try
			{
				// Sérialisons le paiement dans un buffer
				WDAPISerialise.serialise(r_vWD_stPaiementCourant,vWD_bufSerialise,1024);
				// Crypte le buffer
				vWD_bufSerialise.setValeur(WDAPICrypt.crypte(vWD_bufSerialise, WDContexte.compact("9120292E41341A51A5411249777AB0B7")));
				// Sauvegarde le buffer
				WDAPIFichier.fSauveBuffer(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne).opPlus(WDContexte.compact("7BD29F7F23D0200BB9BBB572834F391E")).getString(),vWD_bufSerialise);
				return new WDBooleen(true);

			}
			catch(WDErreurNonFatale e)
			{



				// Failure is reported only through the return value; the error is neither logged
				// nor rethrown.
				return new WDBooleen(false);
			}
			catch(WDException e)
			{


				return new WDBooleen(false);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * This overload saves the global current payment, so the file name and the file contents come
	 * from the same object.
	 */
	public static WDObjet fWD_payPalSauvePaiement()
	{
		return fWD_payPalSauvePaiement(vWD_gpstPaiementCourant);
	}



	/**
	 * Rebuilds a payment from the file fWD_payPalSauvePaiement writes for the given internal ID,
	 * using the same path layout, key and serialisation mode. Only a load that completes also
	 * makes the payment the current one.
	 */
	public static WDObjet fWD_payPalChargePaiement(WDObjet vWD_nIDPaiementInterne)
	{
		initExecProcGlobale("PayPalChargePaiement");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		// Le PayPal courant, si c'est ok !
		WDObjet vWD_stPaiementCourant;
		try
		{


			// Stays the unallocated reference only if an exception occurs before the new payment
			// object is created.
			vWD_stPaiementCourant	=	WDVarNonAllouee.ref;

			// Un buffer utile
			WDObjet	vWD_bufSerialise 		=	new WDBuffer ();



			// Parameter 1 is the internal payment ID that names the file.
			WDObjet r_vWD_nIDPaiementInterne = WDParametre.traiterParametre(vWD_nIDPaiementInterne,1,false, 8);

			try
			{
				// On dimensionne le payPal
				vWD_stPaiementCourant	=	new GWDCSTPayPalPaiement();
				// On charge le payPal
				vWD_bufSerialise.setValeur(WDAPIFichier.fChargeBuffer(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(r_vWD_nIDPaiementInterne).opPlus(WDContexte.compact("7BD29F7F23D0200BB9BBB572834F391E")).getString()));
				// Décrypte le buffer
				vWD_bufSerialise.setValeur(WDAPICrypt.decrypte(vWD_bufSerialise, WDContexte.compact("9120292E41341A51A5411249777AB0B7")).getDonneeBinaire());
				// On dé serialise
				WDAPISerialise.deserialise(vWD_stPaiementCourant,vWD_bufSerialise,1024);
				// C'est le courant de notre collection
				vWD_gpstPaiementCourant.setValeur(vWD_stPaiementCourant);
				// The global is replaced only after the load, decryption and deserialisation all
				// succeed; a failed load leaves the previous current payment in place.
				return vWD_stPaiementCourant;



			}
			catch(WDErreurNonFatale e)
			{

				// A non-fatal error still returns the newly created payment, holding whatever
				// fields were filled before the failure.
				return vWD_stPaiementCourant;
			}
			catch(WDException e)
			{

			}

		}
		finally
		{
			finExecProcGlobale();
		}
	// Reached after a WDException, and returns the same object the non-fatal branch would.
	return	vWD_stPaiementCourant;
	}



	// Calcule le montant total d'une commande
	public static WDObjet fWD__CalculMontantTotal()
	{
		initExecProcGlobale("_CalculMontantTotal");
		try
		{


			// Montant total de la commande
			WDObjet vWD_moTotal	=	new WDMonetaire ();



			// Sums unit amount times quantity over the products of the global current payment,
			// then adds tax and shipping and rounds to 2 decimals. Example: 10.00 × 2 plus 5.50 ×
			// 1 gives 25.50, and with tax 2.00 and shipping 3.00 the total is 30.50.
			;IWDParcours parcours2 = (IWDParcours) null;
			try
			{
				// The loop variable is created to match the product array's element type instead
				// of naming a class.
				WDObjet vWD_clProduitCourant = WDParcoursFactory.creerVariableParcours(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Produit);
				parcours2 = WDParcoursFactory.pourTout(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Produit, vWD_clProduitCourant, null, null, null,0,2);
				while(parcours2.testParcours())
				{
					vWD_moTotal.setValeur(vWD_moTotal.opPlus(parcours2.getVariableParcours().checkType(GWDCSTPayPalProduit.class).mWD_MontantProduit.opMult(parcours2.getVariableParcours().checkType(GWDCSTPayPalProduit.class).mWD_Quantite)));
				}
			}
			finally
			{
				if (parcours2 != null) parcours2.finParcours();
			}


			// Ajoutons les frais annexes
			vWD_moTotal.setValeur(vWD_moTotal.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Taxe));
			vWD_moTotal.setValeur(vWD_moTotal.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_FraisLivraison));

			// Arrondi obligatoire !
			vWD_moTotal.setValeur(WDAPIMath.arrondi(vWD_moTotal,2));

			// The result is a WDMonetaire, and fWD__DemandePaiement appends it to the reservation
			// URL as text.
			return vWD_moTotal;

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	// Demande le paiement au serveur de paiement
	public static WDObjet fWD__DemandePaiement()
	{
		// Reserves an internal payment ID on the verification server for the global current
		// payment. Returns true only on HTTP 200, in which case the response body becomes
		// IDPaiementInterne.
		initExecProcGlobale("_DemandePaiement");
		try
		{



			// Le ping est ok ?
			WDObjet vWD_bPing	=	new WDBooleen ();

			// Chaine URL pour la réservation de paiement
			WDObjet vWD_sURL	=	new WDChaineU ();





			// Le paiement est-il déjà réservé?
			if (vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne.opSup(0))
			{
				// Le paiement a déjà un identifiant transactionnel
				vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(-2);
				// A payment that already has a positive ID is refused with state -2, so a payment
				// cannot be reserved twice.
				return new WDBooleen(false);
			}

			// The ping and URL validity are checked again here, so this procedure keeps its own
			// preconditions when it is called on its own.
			vWD_bPing.setValeur(fWD__Ping(GWDCPCOL_VerificationPaiement.vWD_gsURLServeurVerification));
			if (GWDCPCOL_VerificationPaiement.vWD_gbURLVerificationValide.opEgal(false) || vWD_bPing.opEgal(false))
			{
				// Unlike the already-reserved case, this branch sets no state.
				return new WDBooleen(false);
			}

			// Attention, cas particulier sandbox
			if (vWD_gbSandBox.getBoolean())
			{
				// Both branches build the same URL: server URL, slash, a fixed path, the client ID
				// from the payment, a client ID literal, the order number, the computed total and
				// the currency, each joined by its fixed separator. Only the client ID literal
				// differs.
				vWD_sURL.setValeur(GWDCPCOL_VerificationPaiement.vWD_gsURLServeurVerification.opPlus(new WDChaineOptionnelle("/"))
								.opPlus(WDContexte.compact("215026A5DB599CFF23E2FEE2E5C763EDFA5BF30EBFDBA9F894FA3D5710002BAD"))
								.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDClient)
								.opPlus(WDContexte.compact("7B730CDA51DFD750A22A67F02271AFFBFA5BF30EBFDBA9F894FA3D5710002BAD"))
								.opPlus("YOUR_PAYPAL_SANDBOX_CLIENT_ID")
								.opPlus(WDContexte.compact("3307DFAC390A65A3D17439CB84BA88C8"))
								.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_NumeroCommande)
								.opPlus(WDContexte.compact("13C6AA67AFCCCC0B8409CC7C98D67CA6"))
								.opPlus(fWD__CalculMontantTotal())
								.opPlus(WDContexte.compact("EEA5F47959A6F257F55D4AA86CC0031E"))
								.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Monnaie));
			}
			else
			{
				vWD_sURL.setValeur(GWDCPCOL_VerificationPaiement.vWD_gsURLServeurVerification.opPlus(new WDChaineOptionnelle("/"))
								.opPlus(WDContexte.compact("215026A5DB599CFF23E2FEE2E5C763EDFA5BF30EBFDBA9F894FA3D5710002BAD"))
								.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDClient)
								.opPlus(WDContexte.compact("7B730CDA51DFD750A22A67F02271AFFBFA5BF30EBFDBA9F894FA3D5710002BAD"))
								.opPlus("YOUR_PAYPAL_LIVE_CLIENT_ID")
								.opPlus(WDContexte.compact("3307DFAC390A65A3D17439CB84BA88C8"))
								.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_NumeroCommande)
								.opPlus(WDContexte.compact("13C6AA67AFCCCC0B8409CC7C98D67CA6"))
								.opPlus(fWD__CalculMontantTotal())
								.opPlus(WDContexte.compact("EEA5F47959A6F257F55D4AA86CC0031E"))
								.opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_Monnaie));
			}

			// L'URL semblant correcte, on fait l'appel au serveur pour lancer la transaction
			WDObjet	vWD_RestReponse =  new WDInstance (new WDHTTPReponse ());


			vWD_RestReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_sURL));
			// Any status other than 200 counts as failure.
			if (vWD_RestReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
			{
				// Le serveur renvoie l'identifiant interne du paiement
				vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne.setValeur(WDAPIChaine.UTF8VersAnsi(vWD_RestReponse.getProp(EWDPropriete.PROP_CONTENU)));
				return new WDBooleen(true);
			}
			else
			{
				// La demande de paiement a échoué côté serveur
				vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne.setValeur(-1);
				// -1 marks the payment as unreserved. Because -1 is not above 0, a later call to
				// fWD__DemandePaiement passes the already-reserved check.
				return new WDBooleen(false);
			}

			}
		finally
		{
			finExecProcGlobale();
		}
	}



	// Vérifie que le serveur répond
	public static WDObjet fWD__Ping(WDObjet vWD_sURL)
	{
		// Sends a request to the URL plus a fixed path and returns true only when the status is
		// 200.
		initExecProcGlobale("_Ping");
		try
		{



			WDObjet r_vWD_sURL = WDParametre.traiterParametre(vWD_sURL,1,false, 16);



			WDObjet vWD_httpReq	=	new WDInstance (new WDHTTPRequete ());
			// Method code 1 is set on the request explicitly instead of relying on the request's
			// default.
			vWD_httpReq.setProp(EWDPropriete.PROP_METHODE, 1);
			vWD_httpReq.setProp(EWDPropriete.PROP_URL, r_vWD_sURL.opPlus(new WDChaineOptionnelle(WDContexte.compact("3C3A381D0FCD74655236975A5CD4DE95EC8BEE01E358A396FAB2B8EAF9FFD108"))));

			WDObjet	vWD_httpRep =  new WDInstance (new WDHTTPReponse ());
			vWD_httpRep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_httpReq));
			return new WDBooleen(vWD_httpRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200));

			}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Keeps the SDK result in vWD_gsResultatSDK, then calls the stored callback with true, a fixed
	 * message and that result. The callback name is whatever init or the last
	 * fWD_payPalExecutePaiement left in vWD_gsCallbackCourant.
	 */
	public static void fWD__RebondCallBack(WDObjet vWD_sResultatSDK)
	{
		initExecProcGlobale("_RebondCallBack");
		try
		{


			WDObjet r_vWD_sResultatSDK = WDParametre.traiterParametre(vWD_sResultatSDK,1,false, 16);

			vWD_gsResultatSDK.setValeur(r_vWD_sResultatSDK);

			// Unlike the failure paths, the third argument here is the SDK result, not the
			// internal payment ID.
			WDAPIVM.executeTraitement(vWD_gsCallbackCourant,10,
					new WDObjet[]{
							new WDBooleen(true),
							new WDChaineU(WDContexte.compact("BB4CF036F8E4F9BE02594066E926B4B4399708D8B24FD7027AFFB4F579FD996C")),
							vWD_gsResultatSDK});
			}
		finally
		{
			finExecProcGlobale();
		}
	}




	// Remboursement d'une commande par le serveur prestashop
	public static WDObjet fWD_payPalRemboursePaiement(WDObjet vWD_clPaiementPayPal)
	{
		// Refunds a payment through the verification server. The passed payment becomes the
		// current one, the request path carries its internal and PayPal IDs, and the
		// UTF-8-converted response body is compared with a fixed expected value.
		initExecProcGlobale("PayPalRemboursePaiement");
		try
		{



			WDObjet r_vWD_clPaiementPayPal = WDParametre.traiterParametreClasse(vWD_clPaiementPayPal,1,false,GWDCSTPayPalPaiement.class, 36);
			// Chargement du paiement passé en paramètre
			vWD_gpstPaiementCourant.setValeur(r_vWD_clPaiementPayPal);
			// Exécutons l'URL sur le serveur de vérification
			WDObjet vWD_ReponseServeur						=	new WDInstance (new WDHTTPReponse ());

			// Si l'URL de vérification serveur n'est pas valide
			if (!GWDCPCOL_VerificationPaiement.vWD_gbURLVerificationValide.getBoolean())
			{
				// L'URL n'existe pas, on annule le remboursement
				vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(-5);
				// On sauvegarde l'état du paiement
				fWD_payPalSauvePaiement();
				// With no valid URL no request is sent, and state -5 is saved before false is
				// returned.
				return new WDBooleen(false);
			}

			// The URL is the server URL, slash, a fixed path, the internal ID, slash, then the
			// PayPal ID. No ping is sent first.
			vWD_ReponseServeur.setValeur(WDAPIHttp.HTTPEnvoie(GWDCPCOL_VerificationPaiement.vWD_gsURLServeurVerification.opPlus(new WDChaineOptionnelle("/")).opPlus(WDContexte.compact("88A4D84F05550CD3BFC386C87EB1B22024696111DE02EF7B61E8A654D8C12BEE")).opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementInterne).opPlus("/").opPlus(vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_IDPaiementPayPal)));
			// Only an exact match of the converted body counts as success.
			if (WDAPIChaine.UTF8VersAnsi(vWD_ReponseServeur.getProp(EWDPropriete.PROP_CONTENU)).opEgal(WDContexte.compact("7B7A8976E5B28FA28A947EEC42854D60")))
			{
				// Success sets state 2 but, unlike both failure branches, does not save the
				// payment.
				vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(2);
				return new WDBooleen(true);
			}
			else
			{
				// A non-matching body sets state -4, and the payment is saved.
				vWD_gpstPaiementCourant.checkType(GWDCSTPayPalPaiement.class).mWD_EtatCourant.setValeur(-4);
				fWD_payPalSauvePaiement();
				return new WDBooleen(false);
			}

			}
		finally
		{
			finExecProcGlobale();
		}
	}
}
