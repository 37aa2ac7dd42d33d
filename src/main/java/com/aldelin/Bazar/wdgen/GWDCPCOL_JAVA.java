/*
 * Passes payments from the project to the PayPal SDK. fWD_initSDKAndroid starts SdkPayPal with the
 * Android context. PayPalLanceActiviteJAVA hands SdkPayPal a payment, and the result string comes
 * back wrapped as a WDChaineU.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import paypal.SdkPayPal;

/**
 * Java procedures of the project: they start the PayPal SDK and hand it the payment; the SDK's
 * answer comes back through COL_PayPalClient._RebondCallBack.
 */
class GWDCPCOL_JAVA extends WDCollProcAndroid
{
	public static void init()
	{
	}

	public static void term()
	{
	}

	public static void fWD_initSDKAndroid()
	{
		SdkPayPal.demarrer(WDProjet.getContexteAndroid());
	}

	public static void PayPalLanceActiviteJAVA(String sCallback, String sProduit, String sMontant, String sMonnaie, String sSKU, String sQuantite, String sAdresse, String sDescriptif, boolean bLivraisonClient, String sPrixLivraison, String sTaxe, String sNumeroCommande)
	{
		// The sandbox flag is read at each call, so a change to vWD_gbSandBox applies to the next
		// payment; the currency is passed after the quantity, unlike this method's own parameter
		// order.
		SdkPayPal.payer(sProduit, sMontant, sSKU, sQuantite, sMonnaie, GWDCPCOL_PayPalClient.vWD_gbSandBox.getBoolean(), sResultat -> GWDCPCOL_PayPalClient.fWD__RebondCallBack(new WDChaineU(sResultat)));
	}
}
