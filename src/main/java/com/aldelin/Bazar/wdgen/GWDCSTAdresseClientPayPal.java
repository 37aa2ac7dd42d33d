/*
 * Holds a PayPal customer address as six text fields (name, street address, city, state, postal
 * code and country code) and lets the runtime reach each field by lowercase name or by position 0
 * to 5. Both lookups fall back to the superclass for anything else. The position order is the
 * order in which the runtime walks the members, and each one is marked serialisable.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTAdresseClientPayPal extends WDStructure
{
	public WDObjet mWD_sNomClient = new WDChaineU();
	public WDObjet mWD_sAdresse = new WDChaineU();
	public WDObjet mWD_sVille = new WDChaineU();
	public WDObjet mWD_sEtat = new WDChaineU();
	public WDObjet mWD_sCodePostale = new WDChaineU();
	public WDObjet mWD_sCodePays = new WDChaineU();

	public GWDCSTAdresseClientPayPal()
	{
	}

	/**
	 * Keys are lowercase and matched exactly. The key sville reaches this structure's own field,
	 * separate from the same-named field in GWDCParametreRecherche.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("snomclient"))
		{
			return mWD_sNomClient;
		}
		else if (sNomMembre.equals("sadresse"))
		{
			return mWD_sAdresse;
		}
		else if (sNomMembre.equals("sville"))
		{
			return mWD_sVille;
		}
		else if (sNomMembre.equals("setat"))
		{
			return mWD_sEtat;
		}
		else if (sNomMembre.equals("scodepostale"))
		{
			return mWD_sCodePostale;
		}
		else if (sNomMembre.equals("scodepays"))
		{
			return mWD_sCodePays;
		}
		else
		{
			return super.getMembreByName(sNomMembre);
		}
	}

	/**
	 * Positions 6 and up are passed on minus 6, so position 6 asks the superclass for its index 0;
	 * the offset must equal the number of cases.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean trouve = true;

		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_sNomClient;
				membre.m_strNomMembre = "mWD_sNomClient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNomClient";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_sAdresse;
				membre.m_strNomMembre = "mWD_sAdresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAdresse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_sVille;
				membre.m_strNomMembre = "mWD_sVille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sVille";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = mWD_sEtat;
				membre.m_strNomMembre = "mWD_sEtat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEtat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4 :
				membre.m_refMembre = mWD_sCodePostale;
				membre.m_strNomMembre = "mWD_sCodePostale";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCodePostale";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_sCodePays;
				membre.m_strNomMembre = "mWD_sCodePays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCodePays";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				trouve = super.getMembreByIndex(nIndice - 6, membre);
				break;
		}
		return trouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * With no properties declared here, the index is forwarded unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

}
