/*
 * Describes a client record with thirteen scalar members and one nested
 * GWDCStructureAbonnementMobile structure. The scalars are a 4-byte integer nCivilite and twelve
 * strings covering name, address, contact and login fields. The runtime reaches the members by
 * lowercase name through getMembreByName, or by positions 0–13 through getMembreByIndex, which
 * fills a WDClasse.Membre descriptor with the Java name, the WL name and serialisation flags. Both
 * lookups pass unknown names and positions to WDStructure. Both must list the same fields for name
 * and index access to agree.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@SuppressWarnings("all")
class GWDCStructureClientMobile extends WDStructure
{
	public WDObjet mWD_nCivilite = new WDEntier4();
	public WDObjet mWD_sNom = new WDChaineA();
	public WDObjet mWD_sPrenom = new WDChaineA();
	public WDObjet mWD_sAdresse = new WDChaineA();
	public WDObjet mWD_sAdresseSuite = new WDChaineA();
	public WDObjet mWD_sVille = new WDChaineA();
	public WDObjet mWD_sPays = new WDChaineA();
	public WDObjet mWD_sTelephone = new WDChaineA();
	public WDObjet mWD_sMobile = new WDChaineA();
	public WDObjet mWD_sEmail = new WDChaineA();
	public WDObjet mWD_sMotDePasse = new WDChaineA();
	public WDObjet mWD_sPseudo = new WDChaineA();
	public WDObjet mWD_scodePostal = new WDChaineA();
	/**
	 * Starts as the shared WDVarNonAllouee.ref. The constructor then replaces it, so each
	 * constructed instance holds its own GWDCStructureAbonnementMobile object.
	 */
	public WDObjet mWD_UnAbonnement = WDVarNonAllouee.ref;

	public GWDCStructureClientMobile()
	{
		// Allocating the nested structure here means name 'unabonnement' and index 13 both return
		// a live object. Both lookups read the field on every call, so reassigning
		// mWD_UnAbonnement later changes what they return.
		this.mWD_UnAbonnement = new GWDCStructureAbonnementMobile();
	}


	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The chain tests names in declaration order and returns the first match. Keys are
		// lowercase and unaccented, so 'scodepostal' maps to mWD_scodePostal. A name matching none
		// of the fourteen keys goes to the base class.
		return sNomMembre.equals("ncivilite") ? this.mWD_nCivilite : sNomMembre.equals("snom") ? this.mWD_sNom : sNomMembre.equals("sprenom") ? this.mWD_sPrenom : sNomMembre.equals("sadresse") ? this.mWD_sAdresse : sNomMembre.equals("sadressesuite") ? this.mWD_sAdresseSuite : sNomMembre.equals("sville") ? this.mWD_sVille : sNomMembre.equals("spays") ? this.mWD_sPays : sNomMembre.equals("stelephone") ? this.mWD_sTelephone : sNomMembre.equals("smobile") ? this.mWD_sMobile : sNomMembre.equals("semail") ? this.mWD_sEmail : sNomMembre.equals("smotdepasse") ? this.mWD_sMotDePasse : sNomMembre.equals("spseudo") ? this.mWD_sPseudo : sNomMembre.equals("scodepostal") ? this.mWD_scodePostal : sNomMembre.equals("unabonnement") ? this.mWD_UnAbonnement : super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReturn = true;
		// Cases 0 to 13 follow field declaration order. m_refMembre points at the field object
		// itself, so a caller using the descriptor reads and writes this structure's actual value.
		// Every local member is marked non-static and serialisable, with a null serialisation
		// name.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = this.mWD_nCivilite;
				membre.m_strNomMembre = "mWD_nCivilite";
				membre.m_bStatique = false;
				// The WL name keeps the accented spelling 'nCivilité', as do 'sPrénom' and
				// 'sTéléphone' in cases 2 and 7. getMembreByName matches the unaccented keys
				// 'ncivilite', 'sprenom' and 'stelephone'.
				membre.m_strNomMembreWL = "nCivilité";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = this.mWD_sNom;
				membre.m_strNomMembre = "mWD_sNom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = this.mWD_sPrenom;
				membre.m_strNomMembre = "mWD_sPrenom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPrénom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = this.mWD_sAdresse;
				membre.m_strNomMembre = "mWD_sAdresse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAdresse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = this.mWD_sAdresseSuite;
				membre.m_strNomMembre = "mWD_sAdresseSuite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAdresseSuite";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = this.mWD_sVille;
				membre.m_strNomMembre = "mWD_sVille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sVille";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = this.mWD_sPays;
				membre.m_strNomMembre = "mWD_sPays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPays";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = this.mWD_sTelephone;
				membre.m_strNomMembre = "mWD_sTelephone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTéléphone";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = this.mWD_sMobile;
				membre.m_strNomMembre = "mWD_sMobile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMobile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9:
				membre.m_refMembre = this.mWD_sEmail;
				membre.m_strNomMembre = "mWD_sEmail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEmail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10:
				membre.m_refMembre = this.mWD_sMotDePasse;
				membre.m_strNomMembre = "mWD_sMotDePasse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMotDePasse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11:
				membre.m_refMembre = this.mWD_sPseudo;
				membre.m_strNomMembre = "mWD_sPseudo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPseudo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 12:
				membre.m_refMembre = this.mWD_scodePostal;
				membre.m_strNomMembre = "mWD_scodePostal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "scodePostal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 13:
				// Index 13 hands out the reference to this client's nested structure, not a copy.
				// Changes made through the descriptor act on the instance this object holds.
				membre.m_refMembre = this.mWD_UnAbonnement;
				membre.m_strNomMembre = "mWD_UnAbonnement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "UnAbonnement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
			  	// The 14 here must equal the number of local cases: index 14 becomes base index 0,
			  	// and index 20 becomes 6. Adding a member needs a new case and a larger offset, or
			  	// local and inherited positions overlap.
			  	bReturn = super.getMembreByIndex(nIndice-14, membre);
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
		// The offset of 0 follows from this structure declaring no properties of its own, so every
		// property index reaches the base unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}

}
