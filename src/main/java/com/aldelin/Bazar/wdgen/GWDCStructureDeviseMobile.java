/*
 * Pairs a string sDevise with a real-valued rTaux. Both are reachable by the WDStructure runtime
 * through lowercase name lookup and through positions 0 and 1. Any other name or position is
 * resolved by the base class.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("all")
class GWDCStructureDeviseMobile extends WDStructure
{
	public WDObjet mWD_sDevise = new WDChaineA();
	public WDObjet mWD_rTaux = new WDReel();

	public GWDCStructureDeviseMobile()
	{
	}


	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only the exact lowercase keys 'sdevise' and 'rtaux' match, and anything else falls
		// through to super.
		return sNomMembre.equals("sdevise") ? this.mWD_sDevise : sNomMembre.equals("rtaux") ? this.mWD_rTaux : super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReturn = true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = this.mWD_sDevise;
				membre.m_strNomMembre = "mWD_sDevise";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDevise";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = this.mWD_rTaux;
				membre.m_strNomMembre = "mWD_rTaux";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rTaux";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
			  	// With two local members, index 2 reaches the base as 0, and index 5 reaches it as
			  	// 3.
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
		// No local properties exist, so the property index is forwarded as is.
		return super.getProprieteByIndex(nIndice+0);
	}

}
