/*
 * Holds two WDEntier8 ids, a date, a title string, a photo string, five booleans and two integers.
 * It exposes these twelve members by lowercase name or by index 0 to 11 and defers anything else
 * to WDStructure. Name lookup is a single chain of exact, case-sensitive comparisons tested in
 * declaration order. Index lookup fills a WDClasse.Membre descriptor with the field reference, the
 * Java name, the display name and flags. No properties are declared, so property lookups pass
 * through.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

@SuppressWarnings("unused")
class GWDCStructureVenteAchatMobile extends WDStructure
{
	public WDObjet mWD_nIDAnnonce = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public WDObjet mWD_nIDAchat = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * Despite the s prefix used by the string members, this member is created as a WDDate.
	 */
	public WDObjet mWD_sdatevenduAcheter = new fr.pcsoft.wdjava.core.types.WDDate();
	public WDObjet mWD_sTitre = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public WDObjet mWD_sPhoto = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * This and the next three booleans take indices 5 to 8 in the same order. Their lookup keys
	 * are all lowercase, so the mixed casing of bNonlivrerAcheteur and bNonLivrerVendeur matters
	 * only for the Java and display names.
	 */
	public WDObjet mWD_bLivrerAcheteur = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public WDObjet mWD_bLivrerVendeur = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public WDObjet mWD_bNonlivrerAcheteur = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public WDObjet mWD_bNonLivrerVendeur = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public WDObjet mWD_bPayer = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public WDObjet mWD_nPrixAnnonce = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public WDObjet mWD_nEtatAchat = new fr.pcsoft.wdjava.core.types.WDEntier4();
	
	
	
	public GWDCStructureVenteAchatMobile()
	{
	}
	
	
	/**
	 * A name near the end, such as "netatachat", is compared against eleven keys first. A null
	 * name throws NullPointerException at the first equals call, and any unlisted or mixed-case
	 * name goes to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		
		return sNomMembre.equals("nidannonce") ? mWD_nIDAnnonce : sNomMembre.equals("nidachat") ? mWD_nIDAchat : sNomMembre.equals("sdatevenduacheter") ? mWD_sdatevenduAcheter : sNomMembre.equals("stitre") ? mWD_sTitre : sNomMembre.equals("sphoto") ? mWD_sPhoto : sNomMembre.equals("blivreracheteur") ? mWD_bLivrerAcheteur : sNomMembre.equals("blivrervendeur") ? mWD_bLivrerVendeur : sNomMembre.equals("bnonlivreracheteur") ? mWD_bNonlivrerAcheteur : sNomMembre.equals("bnonlivrervendeur") ? mWD_bNonLivrerVendeur : sNomMembre.equals("bpayer") ? mWD_bPayer : sNomMembre.equals("nprixannonce") ? mWD_nPrixAnnonce : sNomMembre.equals("netatachat") ? mWD_nEtatAchat : super.getMembreByName(sNomMembre);
		
	}
	
	/**
	 * The cases differ only in the field reference and the two names. Every member here is
	 * non-static and serialisable, with a null serialisation name.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch( nIndice )
		{
			case 0 :
				membre.m_refMembre = mWD_nIDAnnonce;
				membre.m_strNomMembre = "mWD_nIDAnnonce";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDAnnonce";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_nIDAchat;
				membre.m_strNomMembre = "mWD_nIDAchat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDAchat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_sdatevenduAcheter;
				membre.m_strNomMembre = "mWD_sdatevenduAcheter";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sdatevenduAcheter";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = mWD_sTitre;
				membre.m_strNomMembre = "mWD_sTitre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTitre";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4 :
				membre.m_refMembre = mWD_sPhoto;
				membre.m_strNomMembre = "mWD_sPhoto";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPhoto";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_bLivrerAcheteur;
				membre.m_strNomMembre = "mWD_bLivrerAcheteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLivrerAcheteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6 :
				membre.m_refMembre = mWD_bLivrerVendeur;
				membre.m_strNomMembre = "mWD_bLivrerVendeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLivrerVendeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7 :
				membre.m_refMembre = mWD_bNonlivrerAcheteur;
				membre.m_strNomMembre = "mWD_bNonlivrerAcheteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bNonlivrerAcheteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8 :
				membre.m_refMembre = mWD_bNonLivrerVendeur;
				membre.m_strNomMembre = "mWD_bNonLivrerVendeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bNonLivrerVendeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9 :
				membre.m_refMembre = mWD_bPayer;
				membre.m_strNomMembre = "mWD_bPayer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bPayer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10 :
				membre.m_refMembre = mWD_nPrixAnnonce;
				membre.m_strNomMembre = "mWD_nPrixAnnonce";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPrixAnnonce";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11 :
				membre.m_refMembre = mWD_nEtatAchat;
				membre.m_strNomMembre = "mWD_nEtatAchat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nEtatAchat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				// There are twelve own members, so index 12 becomes parent index 0 and index 15
				// becomes parent index 3. Adding a member requires a new case and a larger offset
				// here.
				bTrouve = super.getMembreByIndex(nIndice-12,membre);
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
		// The offset is zero: no properties are declared here, so index n is the parent's index n.
		return super.getProprieteByIndex(nIndice+0);		
	}
	
}
