/*
 * Holds two string members, sCategorie and sSousCategorie, and lets the WDStructure runtime reach
 * them by name and by position. getMembreByName maps a lowercase name to its field, and
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 and 1. Any other name or
 * position goes to the WDStructure base. Property lookups are inherited unchanged.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")
class GWDCStructureCategorieMobile extends WDStructure
{
	public WDObjet mWD_sCategorie = new WDChaineA();
	public WDObjet mWD_sSousCategorie = new WDChaineA();

	public GWDCStructureCategorieMobile()
	{
	}


	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are compared exactly and case-sensitively against lowercase spellings, so the
		// mixed-case 'sCategorie' misses here and reaches super.getMembreByName.
		return sNomMembre.equals("scategorie") ? this.mWD_sCategorie : sNomMembre.equals("ssouscategorie") ? this.mWD_sSousCategorie : super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReturn = true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = this.mWD_sCategorie;
				membre.m_strNomMembre = "mWD_sCategorie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCategorie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = this.mWD_sSousCategorie;
				membre.m_strNomMembre = "mWD_sSousCategorie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSousCategorie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
			  	// Positions past the two local members are shifted down by 2 before the base sees
			  	// them, so index 2 becomes base index 0. A negative index also lands here.
			  	bReturn = super.getMembreByIndex(nIndice-2, membre);
				break;
		}
		return bReturn;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

}
