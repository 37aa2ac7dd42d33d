/*
 * Holds four string members, sObjet, sMessage, sTelephone and sEmail, for the WDStructure runtime.
 * getMembreByName maps their lowercase keys to the fields, and getMembreByIndex describes them at
 * positions 0–3. Both defer any other name or position to WDStructure, and property access is
 * wholly inherited.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings("all")
class GWDCStructureContactmessageMobile extends WDStructure
{
	public WDObjet mWD_sObjet = new WDChaineA();
	public WDObjet mWD_sMessage = new WDChaineA();
	public WDObjet mWD_sTelephone = new WDChaineA();
	public WDObjet mWD_sEmail = new WDChaineA();

	public GWDCStructureContactmessageMobile()
	{
	}


	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Lookup is exact and case-sensitive against lowercase keys, so a mixed-case name such as
		// 'sEmail' misses here and reaches the base lookup.
		return sNomMembre.equals("sobjet") ? this.mWD_sObjet : sNomMembre.equals("smessage") ? this.mWD_sMessage : sNomMembre.equals("stelephone") ? this.mWD_sTelephone : sNomMembre.equals("semail") ? this.mWD_sEmail : super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReturn = true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = this.mWD_sObjet;
				membre.m_strNomMembre = "mWD_sObjet";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sObjet";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = this.mWD_sMessage;
				membre.m_strNomMembre = "mWD_sMessage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMessage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = this.mWD_sTelephone;
				membre.m_strNomMembre = "mWD_sTelephone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTelephone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = this.mWD_sEmail;
				membre.m_strNomMembre = "mWD_sEmail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEmail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
			  	// Positions past the four local members are renumbered for the base: index 4
			  	// becomes 0, and index 7 becomes 3. The offset must stay equal to the number of
			  	// local cases.
			  	bReturn = super.getMembreByIndex(nIndice-4, membre);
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
		// No properties are declared here, so the index passes through unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}

}
