/*
 * Holds one login record as six members, five strings and an integer, and exposes them to the
 * runtime's member lookup by lowercase name and by zero-based index. Both lookups resolve this
 * structure's own members first and hand any other request to WDStructure, so inherited members
 * follow these six. No properties are declared, so property lookups pass straight through.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

@SuppressWarnings("unused")
class GWDCStructureLoginMobile extends WDStructure
{
	public WDObjet mWD_sLogin = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_sMotdepasse = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_sNom = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_sPrenom = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_sCreepar = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_nProfil = new fr.pcsoft.wdjava.core.types.WDEntier4();
	
	
	
	public GWDCStructureLoginMobile()
	{
	}
	
	
	/**
	 * Matching is exact and case-sensitive against lowercase keys, so "sLogin" misses and falls
	 * through to the parent lookup. A null name throws NullPointerException at the first equals
	 * call.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		
		return sNomMembre.equals("slogin") ? mWD_sLogin : sNomMembre.equals("smotdepasse") ? mWD_sMotdepasse : sNomMembre.equals("snom") ? mWD_sNom : sNomMembre.equals("sprenom") ? mWD_sPrenom : sNomMembre.equals("screepar") ? mWD_sCreepar : sNomMembre.equals("nprofil") ? mWD_nProfil : super.getMembreByName(sNomMembre);
		
	}
	
	/**
	 * Indices 0 to 5 follow declaration order. Each fills membre with the field, its Java name and
	 * its display name, and flags it as non-static and serialisable.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch( nIndice )
		{
			case 0 :
				membre.m_refMembre = mWD_sLogin;
				membre.m_strNomMembre = "mWD_sLogin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLogin";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_sMotdepasse;
				membre.m_strNomMembre = "mWD_sMotdepasse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMotdepasse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_sNom;
				membre.m_strNomMembre = "mWD_sNom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = mWD_sPrenom;
				membre.m_strNomMembre = "mWD_sPrenom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPrenom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4 :
				membre.m_refMembre = mWD_sCreepar;
				membre.m_strNomMembre = "mWD_sCreepar";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCreepar";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_nProfil;
				membre.m_strNomMembre = "mWD_nProfil";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nProfil";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				// The offset of six must equal the number of cases above, so index 7 asks the
				// parent for its index 1. Adding a member means adding a case and raising this
				// offset.
				bTrouve = super.getMembreByIndex(nIndice-6,membre);
				break;
		}		
		return bTrouve;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is zero because this structure declares no properties.
		return super.getProprieteByIndex(nIndice+0);		
	}
	
}
