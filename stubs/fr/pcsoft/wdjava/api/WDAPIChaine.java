// Stand-in for the app's runtime: string functions.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	/**
	 * What extraitChaine gives past the last piece.
	 */
	public static final String EOT = "\u0004";

	public static WDObjet UTF8VersAnsi(WDObjet valeur)
	{
		return new WDChaineA(new String(valeur.getDonneeBinaire(), StandardCharsets.UTF_8));
	}

	/**
	 * Replaces %1, %2… with the parameters and %% with %.
	 */
	public static WDObjet chaineConstruit(WDChaineU format, String[] tabParametres)
	{
		String s = format.getString();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '%' && i + 1 < s.length())
			{
				char suivant = s.charAt(i + 1);
				if (suivant == '%')
				{
					sb.append('%');
					i++;
					continue;
				}
				if (Character.isDigit(suivant) && suivant != '0' && suivant - '0' <= tabParametres.length)
				{
					sb.append(tabParametres[suivant - '1']);
					i++;
					continue;
				}
			}
			sb.append(c);
		}
		return new WDChaineU(sb.toString());
	}

	public static WDObjet contient(WDObjet chaine, WDChaineU recherche)
	{
		return new WDBooleen(chaine.getString().contains(recherche.getString()));
	}

	/**
	 * The n-th piece (from 1) between separators, or EOT past the last one.
	 */
	public static WDObjet extraitChaine(WDObjet chaine, int nRang, WDChaineU separateur)
	{
		String s = chaine.getString(), sep = separateur.getString();
		int nDebut = 0;
		for (int i = 1; i < nRang; i++)
		{
			int n = s.indexOf(sep, nDebut);
			if (n < 0 || sep.isEmpty())
			{
				return new WDChaineU(EOT);
			}
			nDebut = n + sep.length();
		}
		int nFin = s.indexOf(sep, nDebut);
		return new WDChaineU(nFin < 0 || sep.isEmpty() ? s.substring(nDebut) : s.substring(nDebut, nFin));
	}

	public static WDObjet remplace(WDObjet chaine, WDChaineU ancien, WDChaineU nouveau)
	{
		return new WDChaineU(chaine.getString().replace(ancien.getString(), nouveau.getString()));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}
}
