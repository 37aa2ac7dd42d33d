/*
 * Groups nine values exposed to the WDStructure runtime. They are strings for the mobile number,
 * names, email, connection and end date, an 8-byte nIdClient, a boolean bAbonne and a 4-byte
 * nbJourAbonnement. getMembreByName resolves a lowercase name to its field, and getMembreByIndex
 * fills a WDClasse.Membre descriptor for positions 0–8 that points at the live field. Anything
 * unmatched by either lookup is passed to the base class, and properties are wholly inherited.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
class GWDCStructureConnexionMobile extends WDStructure
{
	public WDObjet mWD_sNumeroMobile = new WDChaineA();
	public WDObjet mWD_sNom = new WDChaineA();
	public WDObjet mWD_sPrenom = new WDChaineA();
	public WDObjet mWD_nIdClient = new WDEntier8();
	public WDObjet mWD_sEmailClient = new WDChaineA();
	public WDObjet mWD_sConnexion = new WDChaineA();
	public WDObjet mWD_bAbonne = new WDBooleen();
	public WDObjet mWD_nbJourAbonnement = new WDEntier4();
	public WDObjet mWD_dDateFinAbonnement = new WDChaineA();

	public GWDCStructureConnexionMobile()
	{
	}


	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is exact and case-sensitive against lowercase keys, so 'nbjourabonnement' and
		// 'ddatefinabonnement' must be given in full. A name matching none of the nine keys
		// returns whatever super.getMembreByName gives.
		return sNomMembre.equals("snumeromobile") ? this.mWD_sNumeroMobile : sNomMembre.equals("snom") ? this.mWD_sNom : sNomMembre.equals("sprenom") ? this.mWD_sPrenom : sNomMembre.equals("nidclient") ? this.mWD_nIdClient : sNomMembre.equals("semailclient") ? this.mWD_sEmailClient : sNomMembre.equals("sconnexion") ? this.mWD_sConnexion : sNomMembre.equals("babonne") ? this.mWD_bAbonne : sNomMembre.equals("nbjourabonnement") ? this.mWD_nbJourAbonnement : sNomMembre.equals("ddatefinabonnement") ? this.mWD_dDateFinAbonnement : super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bReturn = true;
		// Case order mirrors field declaration order, and index-based walks of the structure see
		// members in that order. Each descriptor is non-static and serialisable, with a null
		// serialisation name.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = this.mWD_sNumeroMobile;
				membre.m_strNomMembre = "mWD_sNumeroMobile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNumeroMobile";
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
				membre.m_strNomMembreWL = "sPrenom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = this.mWD_nIdClient;
				membre.m_strNomMembre = "mWD_nIdClient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIdClient";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = this.mWD_sEmailClient;
				membre.m_strNomMembre = "mWD_sEmailClient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEmailClient";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = this.mWD_sConnexion;
				membre.m_strNomMembre = "mWD_sConnexion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sConnexion";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = this.mWD_bAbonne;
				membre.m_strNomMembre = "mWD_bAbonne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bAbonné";
				// The WL name is the accented 'bAbonné', while getMembreByName matches the
				// unaccented key 'babonne'.
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = this.mWD_nbJourAbonnement;
				membre.m_strNomMembre = "mWD_nbJourAbonnement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nbJourAbonnement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = this.mWD_dDateFinAbonnement;
				membre.m_strNomMembre = "mWD_dDateFinAbonnement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dDateFinAbonnement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default:
			  	// There are nine local members, so positions from 9 up are renumbered from 0 for
			  	// the base: index 9 becomes 0, and index 12 becomes 3. This offset must track the
			  	// case count whenever members are added or removed.
			  	bReturn = super.getMembreByIndex(nIndice-9, membre);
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
		// No local properties are declared, so property indices reach the base unshifted.
		return super.getProprieteByIndex(nIndice+0);
	}

}
