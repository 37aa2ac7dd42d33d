/*
 * Carries a name string and a logo string for the runtime's member lookup. Its two members resolve
 * by lowercase name or by index 0 and 1, and every other name or index is deferred to WDStructure.
 * No properties are declared, so property lookups pass through unchanged.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

@SuppressWarnings("unused")
class GWDCStructureMoyenPaiementMobile extends WDStructure
{
	public WDObjet mWD_sNom = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_sLogo = new fr.pcsoft.wdjava.core.types.WDChaineA();
	
	
	
	public GWDCStructureMoyenPaiementMobile()
	{
	}
	
	
	/**
	 * An unlisted name, or one not written in lowercase, falls through to the parent lookup.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		
		return sNomMembre.equals("snom") ? mWD_sNom : sNomMembre.equals("slogo") ? mWD_sLogo : super.getMembreByName(sNomMembre);
		
	}
	
	/**
	 * Index 0 is sNom and index 1 is sLogo. In the default branch, index 4 becomes parent index 2.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch( nIndice )
		{
			case 0 :
				membre.m_refMembre = mWD_sNom;
				membre.m_strNomMembre = "mWD_sNom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_sLogo;
				membre.m_strNomMembre = "mWD_sLogo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLogo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				bTrouve = super.getMembreByIndex(nIndice-2,membre);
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
		// There are no properties of its own, so the index passes on unshifted.
		return super.getProprieteByIndex(nIndice+0);		
	}
	
}
