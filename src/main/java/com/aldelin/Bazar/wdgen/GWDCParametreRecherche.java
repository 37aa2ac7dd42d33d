/*
 * Holds the criteria of a search (city, country, category, subcategory, minimum and maximum price,
 * and a filter flag) and exposes those seven members to the runtime by name and by position. The
 * name lookup and the index switch must list the same members. The index order is the order in
 * which the runtime walks them, and each member is marked serialisable.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCParametreRecherche extends WDStructure
{
	public WDObjet mWD_sVille = new WDChaineA();
	public WDObjet mWD_sPays = new WDChaineA();
	public WDObjet mWD_sCategorie = new WDChaineA();
	public WDObjet mWD_sSousCategorie = new WDChaineA();
	public WDObjet mWD_rPrixmin = new WDReel();
	public WDObjet mWD_rPrixMax = new WDReel();
	public WDObjet mWD_bfiltre = new WDBooleen();

	public GWDCParametreRecherche()
	{
	}

	/**
	 * Names are compared case-sensitively against lowercase keys, so a caller passing sVille gets
	 * no match here; that request falls through to the superclass, as any unknown name does.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("sville"))
		{
			return mWD_sVille;
		}
		else if (sNomMembre.equals("spays"))
		{
			return mWD_sPays;
		}
		else if (sNomMembre.equals("scategorie"))
		{
			return mWD_sCategorie;
		}
		else if (sNomMembre.equals("ssouscategorie"))
		{
			return mWD_sSousCategorie;
		}
		else if (sNomMembre.equals("rprixmin"))
		{
			return mWD_rPrixmin;
		}
		else if (sNomMembre.equals("rprixmax"))
		{
			return mWD_rPrixMax;
		}
		else if (sNomMembre.equals("bfiltre"))
		{
			return mWD_bfiltre;
		}
		else
		{
			return super.getMembreByName(sNomMembre);
		}
	}

	/**
	 * Fills the given descriptor for positions 0 to 6 with the field, its Java name, its source
	 * name and its flags. Positions past 6 are shifted down by 7 before the superclass is asked,
	 * so index 7 becomes the superclass's index 0. Adding a member means adding a case and raising
	 * that offset to match.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean trouve = true;

		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_sVille;
				membre.m_strNomMembre = "mWD_sVille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sVille";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_sPays;
				membre.m_strNomMembre = "mWD_sPays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPays";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_sCategorie;
				membre.m_strNomMembre = "mWD_sCategorie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCategorie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = mWD_sSousCategorie;
				membre.m_strNomMembre = "mWD_sSousCategorie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSousCategorie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4 :
				membre.m_refMembre = mWD_rPrixmin;
				membre.m_strNomMembre = "mWD_rPrixmin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rPrixmin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_rPrixMax;
				membre.m_strNomMembre = "mWD_rPrixMax";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rPrixMax";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6 :
				membre.m_refMembre = mWD_bfiltre;
				membre.m_strNomMembre = "mWD_bfiltre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bfiltre";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				trouve = super.getMembreByIndex(nIndice - 7, membre);
				break;
		}
		return trouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * No properties are declared here, so each index passes to the superclass with a zero offset.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

}
