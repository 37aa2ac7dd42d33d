// Stand-in for the app's runtime: encryption with a password (AES from the JDK, key from SHA-256 of the password, random IV first).
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPICrypt
{
	private static Cipher chiffre(int nMode, String strMotDePasse, byte[] iv) throws GeneralSecurityException
	{
		byte[] cle = MessageDigest.getInstance("SHA-256").digest(strMotDePasse.getBytes(StandardCharsets.UTF_8));
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(nMode, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
		return c;
	}

	public static WDObjet crypte(WDObjet valeur, String strMotDePasse)
	{
		try
		{
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			byte[] donnees = chiffre(Cipher.ENCRYPT_MODE, strMotDePasse, iv).doFinal(valeur.getDonneeBinaire());
			byte[] resultat = Arrays.copyOf(iv, 16 + donnees.length);
			System.arraycopy(donnees, 0, resultat, 16, donnees.length);
			return new WDBuffer(resultat);
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException("Cryptage impossible", e);
		}
	}

	public static WDObjet decrypte(WDObjet valeur, String strMotDePasse)
	{
		byte[] donnees = valeur.getDonneeBinaire();
		try
		{
			if (donnees.length < 32)
			{
				throw new GeneralSecurityException("données trop courtes");
			}
			return new WDBuffer(chiffre(Cipher.DECRYPT_MODE, strMotDePasse, Arrays.copyOf(donnees, 16)).doFinal(donnees, 16, donnees.length - 16));
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException("Décryptage impossible : " + e.getMessage(), e);
		}
	}
}
