// Billing stand-in for the PayPal SDK that the app hands its payments to: it takes the payment and answers unpaid (no confirmation).
package paypal;

import java.util.function.Consumer;

public class SdkPayPal
{
	private static boolean ms_bDemarre;
	private static String[] ms_tabDernierPaiement;

	public static void demarrer(android.content.Context contexte)
	{
		ms_bDemarre = true;
	}

	/**
	 * Shows the payment to the buyer and gives back the confirmation, empty when the payment is
	 * not made; here, always empty.
	 */
	public static void payer(String strProduits, String strMontants, String strSKU, String strQuantites, String strMonnaie, boolean bSandBox, Consumer<String> retour)
	{
		if (!ms_bDemarre)
		{
			throw new IllegalStateException("SDK PayPal non démarré");
		}
		ms_tabDernierPaiement = new String[] {strProduits, strMontants, strSKU, strQuantites};
		retour.accept("");
	}

	/**
	 * The lists of the last payment shown: products, amounts, SKUs and quantities.
	 */
	public static String[] getDernierPaiement()
	{
		return ms_tabDernierPaiement;
	}
}
