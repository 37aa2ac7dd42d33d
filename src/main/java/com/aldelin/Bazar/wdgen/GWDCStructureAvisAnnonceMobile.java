/*
 * Defines the record type for one review attached to an ad: review id, client id, pseudonym,
 * comment text, a real-valued note and a date-time stamp. The ad structure's comment array creates
 * these through its allocator. Members are exposed by lowercase name and by index, and anything
 * beyond them is delegated to WDStructure.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * The field initializers create all six members, so the lookups below never return null for a
 * known member.
 */
class GWDCStructureAvisAnnonceMobile extends WDStructure
{
	public WDObjet mWD_nIdAvis = new WDEntier8();
	public WDObjet mWD_nIdClient = new WDEntier8();
	public WDObjet mWD_sPseudo = new  WDChaineA ();
	public WDObjet mWD_sCommentaire = new  WDChaineA ();
	public WDObjet mWD_rNote = new WDReel();
	/**
	 * Unlike the ad's publication dates, this timestamp is a WDDateHeure, so it carries a time as
	 * well as a date.
	 */
	public WDObjet mWD_dhAteheureavis = new  WDDateHeure ();
	
	public GWDCStructureAvisAnnonceMobile()
	{
	}
	
	/**
	 * Matches only lowercase keys with case-sensitive equals. For example, "rnote" yields
	 * mWD_rNote, while "rNote" falls through to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("nidavis")?mWD_nIdAvis:
		sNomMembre.equals("nidclient")?mWD_nIdClient:
		sNomMembre.equals("spseudo")?mWD_sPseudo:
		sNomMembre.equals("scommentaire")?mWD_sCommentaire:
		sNomMembre.equals("rnote")?mWD_rNote:
		sNomMembre.equals("dhateheureavis")?mWD_dhAteheureavis:
		super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Indices 0 to 5 follow field declaration order, and each marks its member as a serialisable
	 * instance field.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch (nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_nIdAvis;
				membre.m_strNomMembre = "mWD_nIdAvis";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIdAvis";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_nIdClient;
				membre.m_strNomMembre = "mWD_nIdClient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIdClient";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_sPseudo;
				membre.m_strNomMembre = "mWD_sPseudo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPseudo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_sCommentaire;
				membre.m_strNomMembre = "mWD_sCommentaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCommentaire";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_rNote;
				membre.m_strNomMembre = "mWD_rNote";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rNote";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_dhAteheureavis;
				membre.m_strNomMembre = "mWD_dhAteheureavis";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dhAteheureavis";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Index 6 or above is shifted down by the six own members. For example, 8 becomes
			// parent index 2.
			default:
				return super.getMembreByIndex(nIndice-6, membre);
		}		
		return true;
	}
	
	/**
	 * No own properties are declared, so both property lookups pass straight through to the
	 * superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
}
