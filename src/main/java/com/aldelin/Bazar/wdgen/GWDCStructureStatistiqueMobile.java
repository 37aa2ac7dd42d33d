/*
 * Holds three strings and one integer and exposes them by lowercase name or by index 0 to 3. Any
 * other name or index is passed to WDStructure, which places the inherited members after these
 * four. No properties are declared, so property lookups reach the parent unchanged.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

@SuppressWarnings("unused")
class GWDCStructureStatistiqueMobile extends WDStructure
{
	public WDObjet mWD_sInformation = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_sPseudo = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * The lowercase d in sdetail appears in the Java name, the lookup key and the display name
	 * alike.
	 */
	public WDObjet mWD_sdetail = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_nValeur = new fr.pcsoft.wdjava.core.types.WDEntier4();
	
	
	
	public GWDCStructureStatistiqueMobile()
	{
	}
	
	
	/**
	 * Comparison is exact, so "sPseudo" misses and reaches the parent lookup. A null name throws
	 * NullPointerException on the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		
		return sNomMembre.equals("sinformation") ? mWD_sInformation : sNomMembre.equals("spseudo") ? mWD_sPseudo : sNomMembre.equals("sdetail") ? mWD_sdetail : sNomMembre.equals("nvaleur") ? mWD_nValeur : super.getMembreByName(sNomMembre);
		
	}
	
	/**
	 * Each case fills membre with the field reference, its Java name and its display name, flagged
	 * non-static and serialisable with a null serialisation name.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch( nIndice )
		{
			case 0 :
				membre.m_refMembre = mWD_sInformation;
				membre.m_strNomMembre = "mWD_sInformation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sInformation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_sPseudo;
				membre.m_strNomMembre = "mWD_sPseudo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPseudo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_sdetail;
				membre.m_strNomMembre = "mWD_sdetail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sdetail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = mWD_nValeur;
				membre.m_strNomMembre = "mWD_nValeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nValeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				// There are four own members, so index 4 becomes parent index 0 and index 6
				// becomes parent index 2. This offset must match the case count.
				bTrouve = super.getMembreByIndex(nIndice-4,membre);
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
		return super.getProprieteByIndex(nIndice+0);		
	}
	
}
