/*
 * Holds a subscription record with an identifier in WDEntier8, a day count in WDEntier4 and an end
 * date stored as text in WDChaineA rather than as a date value. Members are found by lowercase
 * name or by position 0 to 2. Anything else is resolved by the parent structure.
 */
package com.aldelin.Bazar.wdgen;

class GWDCStructureAbonnementMobile extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_nIDAbonnement=new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_nBJour=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sDatefin=new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Keys are the lowercase member names, so "nbjour" returns mWD_nBJour and "sdatefin" returns
	 * mWD_sDatefin. Any other name goes to super.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("nidabonnement") ? mWD_nIDAbonnement:
		sNomMembre.equals("nbjour") ? mWD_nBJour:
		sNomMembre.equals("sdatefin") ? mWD_sDatefin:
		super.getMembreByName(sNomMembre);
	}
	/**
	 * Every member at this level is reported as non-static and serialisable. Indices beyond 2 are
	 * shifted down by this structure's 3 members, e.g. index 4 reaches the parent as index 1.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre=mWD_nIDAbonnement;
			membre.m_strNomMembre="mWD_nIDAbonnement";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="nIDAbonnement";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 1:
			membre.m_refMembre=mWD_nBJour;
			membre.m_strNomMembre="mWD_nBJour";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="nBJour";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 2:
			membre.m_refMembre=mWD_sDatefin;
			membre.m_strNomMembre="mWD_sDatefin";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="sDatefin";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		default:
			return super.getMembreByIndex(nIndice-3,membre);
		}
		return true;
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
	public GWDCStructureAbonnementMobile()
	{
	}
}
