/*
 * Defines a record type for the runtime that holds one ad. It has identifiers, text, photo slots,
 * publication dates, payment data, location, flags, and an array of nested review records. Every
 * field is a runtime value object built by its initializer. The runtime can reach each member in
 * two ways: getMembreByName uses a lowercase key, and getMembreByIndex uses a position that also
 * fills in descriptive metadata. Names and indices not handled here fall through to the
 * WDStructure superclass. The class declares no properties of its own, so property lookups go
 * straight to the parent.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Each field is created at construction, so no member reference is ever null. Both lookup methods
 * can therefore return the field object itself, and callers read and write that shared object in
 * place.
 */
class GWDCStructureAnnonceMobile extends WDStructure
{
	/**
	 * The two identifiers use WDEntier8. The day count and the two counters further down use
	 * WDEntier4.
	 */
	public WDObjet mWD_nIDAnnonce = new WDEntier8();
	public WDObjet mWD_nIDClient = new WDEntier8();
	public WDObjet mWD_sTitre = new  WDChaineA ();
	public WDObjet mWD_sdetail = new  WDChaineA ();
	public WDObjet mWD_scontact = new  WDChaineA ();
	/**
	 * All photo slots are WDChaineA strings, not date types, despite their d prefix. This covers
	 * dphoto_accroche and dphoto2 to dPhoto10. Their casing is inconsistent (dphoto4 vs dPhoto5).
	 * That matters for the WL names reported by getMembreByIndex, but not for getMembreByName,
	 * which matches only lowercase keys.
	 */
	public WDObjet mWD_dphoto_accroche = new  WDChaineA ();
	/**
	 * The publication start and stop dates are WDDate values, unlike the date-time used for review
	 * timestamps in the nested structure.
	 */
	public WDObjet mWD_ddate_publication = new WDDate();
	public WDObjet mWD_ddate_arretpublication = new WDDate();
	public WDObjet mWD_snum_annonceur = new  WDChaineA ();
	public WDObjet mWD_Nbjour_pub = new WDEntier4();
	public WDObjet mWD_bvalider = new WDBooleen();
	public WDObjet mWD_nbconsultation = new WDEntier4();
	public WDObjet mWD_ncptannonce = new WDEntier4();
	public WDObjet mWD_bPayer = new WDBooleen();
	public WDObjet mWD_bPayer_Mobile_Money = new WDBooleen();
	public WDObjet mWD_sMoyenPaiement = new  WDChaineA ();
	public WDObjet mWD_sDevise = new  WDChaineA ();
	/**
	 * The ad price and the total to pay are both WDReel values.
	 */
	public WDObjet mWD_rPrixAnnonce = new WDReel();
	public WDObjet mWD_rTotalpayer = new WDReel();
	public WDObjet mWD_sidentifiantPaiement = new  WDChaineA ();
	public WDObjet mWD_sCategorie = new  WDChaineA ();
	public WDObjet mWD_sSousCategorie = new  WDChaineA ();
	public WDObjet mWD_sPays = new  WDChaineA ();
	public WDObjet mWD_sVille = new  WDChaineA ();
	public WDObjet mWD_dphoto2 = new  WDChaineA ();
	public WDObjet mWD_dphoto3 = new  WDChaineA ();
	public WDObjet mWD_dphoto4 = new  WDChaineA ();
	public WDObjet mWD_dPhoto5 = new  WDChaineA ();
	public WDObjet mWD_dPhoto6 = new  WDChaineA ();
	public WDObjet mWD_dPhoto7 = new  WDChaineA ();
	public WDObjet mWD_dPhoto8 = new  WDChaineA ();
	public WDObjet mWD_dPhoto9 = new  WDChaineA ();
	public WDObjet mWD_dPhoto10 = new  WDChaineA ();
	/**
	 * Array of nested review structures. The anonymous IWDAllocateur tells the array how to create
	 * its elements and what their class is.
	 */
	public WDObjet mWD_TabCommentaire = new  WDTableauSimple(1, new int[]{ 0 }, 0, new IWDAllocateur()
	{
		// Invoked when the array needs a new element. It returns a new review structure each time,
		// so no two slots share an instance.
		@Override
		public WDObjet creerInstance()
		{
			return new GWDCStructureAvisAnnonceMobile(); 
		}
		
		// Reports the element class, which must match what creerInstance returns so that element
		// types agree.
		@Override
		public Class getClasseWD()
		{
			return GWDCStructureAvisAnnonceMobile.class;
		}
		
		@Override
		public int getTypeWL()
		{
			return 36;
		}
		
		// Declares the element type as non-dynamic to the runtime for every element.
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * These two flags come after the array in declaration order, so getMembreByIndex exposes them
	 * as indices 34 and 35.
	 */
	public WDObjet mWD_bVendu = new WDBooleen();
	public WDObjet mWD_bExpire = new WDBooleen();
	
	/**
	 * Nothing to do here: the field initializers above already build every member.
	 */
	public GWDCStructureAnnonceMobile()
	{
	}
	
	/**
	 * Resolves a member from a name that must already be lowercase, because each key is compared
	 * with case-sensitive equals. For example, "stitre" returns mWD_sTitre, but "sTitre" matches
	 * nothing here and is passed to super.getMembreByName. The keys drop the mWD_ prefix and
	 * lowercase the WL name. Adding a field needs a matching entry here as well as in
	 * getMembreByIndex.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("nidannonce")?mWD_nIDAnnonce:
		sNomMembre.equals("nidclient")?mWD_nIDClient:
		sNomMembre.equals("stitre")?mWD_sTitre:
		sNomMembre.equals("sdetail")?mWD_sdetail:
		sNomMembre.equals("scontact")?mWD_scontact:
		sNomMembre.equals("dphoto_accroche")?mWD_dphoto_accroche:
		sNomMembre.equals("ddate_publication")?mWD_ddate_publication:
		sNomMembre.equals("ddate_arretpublication")?mWD_ddate_arretpublication:
		sNomMembre.equals("snum_annonceur")?mWD_snum_annonceur:
		sNomMembre.equals("nbjour_pub")?mWD_Nbjour_pub:
		sNomMembre.equals("bvalider")?mWD_bvalider:
		sNomMembre.equals("nbconsultation")?mWD_nbconsultation:
		sNomMembre.equals("ncptannonce")?mWD_ncptannonce:
		sNomMembre.equals("bpayer")?mWD_bPayer:
		sNomMembre.equals("bpayer_mobile_money")?mWD_bPayer_Mobile_Money:
		sNomMembre.equals("smoyenpaiement")?mWD_sMoyenPaiement:
		sNomMembre.equals("sdevise")?mWD_sDevise:
		sNomMembre.equals("rprixannonce")?mWD_rPrixAnnonce:
		sNomMembre.equals("rtotalpayer")?mWD_rTotalpayer:
		sNomMembre.equals("sidentifiantpaiement")?mWD_sidentifiantPaiement:
		sNomMembre.equals("scategorie")?mWD_sCategorie:
		sNomMembre.equals("ssouscategorie")?mWD_sSousCategorie:
		sNomMembre.equals("spays")?mWD_sPays:
		sNomMembre.equals("sville")?mWD_sVille:
		sNomMembre.equals("dphoto2")?mWD_dphoto2:
		sNomMembre.equals("dphoto3")?mWD_dphoto3:
		sNomMembre.equals("dphoto4")?mWD_dphoto4:
		sNomMembre.equals("dphoto5")?mWD_dPhoto5:
		sNomMembre.equals("dphoto6")?mWD_dPhoto6:
		sNomMembre.equals("dphoto7")?mWD_dPhoto7:
		sNomMembre.equals("dphoto8")?mWD_dPhoto8:
		sNomMembre.equals("dphoto9")?mWD_dPhoto9:
		sNomMembre.equals("dphoto10")?mWD_dPhoto10:
		sNomMembre.equals("tabcommentaire")?mWD_TabCommentaire:
		sNomMembre.equals("bvendu")?mWD_bVendu:
		sNomMembre.equals("bexpire")?mWD_bExpire:
		super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Describes member number nIndice by filling the caller-supplied Membre. The own members
	 * occupy indices 0 to 35 in field declaration order. Each case records the field reference,
	 * its Java name, its WL name, that it is an instance member, that it is serialisable, and that
	 * no alternate serialization name applies. The method returns true once a member has been
	 * described.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// The case numbers must stay contiguous and in step with the count subtracted in the
		// default branch. Inserting a field means renumbering the later cases and raising that
		// count.
		switch (nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_nIDAnnonce;
				membre.m_strNomMembre = "mWD_nIDAnnonce";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDAnnonce";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1:
				membre.m_refMembre = mWD_nIDClient;
				membre.m_strNomMembre = "mWD_nIDClient";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDClient";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2:
				membre.m_refMembre = mWD_sTitre;
				membre.m_strNomMembre = "mWD_sTitre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTitre";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3:
				membre.m_refMembre = mWD_sdetail;
				membre.m_strNomMembre = "mWD_sdetail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sdetail";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4:
				membre.m_refMembre = mWD_scontact;
				membre.m_strNomMembre = "mWD_scontact";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "scontact";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5:
				membre.m_refMembre = mWD_dphoto_accroche;
				membre.m_strNomMembre = "mWD_dphoto_accroche";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dphoto_accroche";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6:
				membre.m_refMembre = mWD_ddate_publication;
				membre.m_strNomMembre = "mWD_ddate_publication";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ddate_publication";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 7:
				membre.m_refMembre = mWD_ddate_arretpublication;
				membre.m_strNomMembre = "mWD_ddate_arretpublication";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ddate_arretpublication";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 8:
				membre.m_refMembre = mWD_snum_annonceur;
				membre.m_strNomMembre = "mWD_snum_annonceur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "snum_annonceur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 9:
				membre.m_refMembre = mWD_Nbjour_pub;
				membre.m_strNomMembre = "mWD_Nbjour_pub";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nbjour_pub";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 10:
				membre.m_refMembre = mWD_bvalider;
				membre.m_strNomMembre = "mWD_bvalider";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bvalider";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 11:
				membre.m_refMembre = mWD_nbconsultation;
				membre.m_strNomMembre = "mWD_nbconsultation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nbconsultation";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 12:
				membre.m_refMembre = mWD_ncptannonce;
				membre.m_strNomMembre = "mWD_ncptannonce";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ncptannonce";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 13:
				membre.m_refMembre = mWD_bPayer;
				membre.m_strNomMembre = "mWD_bPayer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bPayer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 14:
				membre.m_refMembre = mWD_bPayer_Mobile_Money;
				membre.m_strNomMembre = "mWD_bPayer_Mobile_Money";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bPayer_Mobile_Money";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 15:
				membre.m_refMembre = mWD_sMoyenPaiement;
				membre.m_strNomMembre = "mWD_sMoyenPaiement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMoyenPaiement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 16:
				membre.m_refMembre = mWD_sDevise;
				membre.m_strNomMembre = "mWD_sDevise";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDevise";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 17:
				membre.m_refMembre = mWD_rPrixAnnonce;
				membre.m_strNomMembre = "mWD_rPrixAnnonce";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rPrixAnnonce";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 18:
				membre.m_refMembre = mWD_rTotalpayer;
				membre.m_strNomMembre = "mWD_rTotalpayer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rTotalpayer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 19:
				membre.m_refMembre = mWD_sidentifiantPaiement;
				membre.m_strNomMembre = "mWD_sidentifiantPaiement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sidentifiantPaiement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 20:
				membre.m_refMembre = mWD_sCategorie;
				membre.m_strNomMembre = "mWD_sCategorie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCategorie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 21:
				membre.m_refMembre = mWD_sSousCategorie;
				membre.m_strNomMembre = "mWD_sSousCategorie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSousCategorie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 22:
				membre.m_refMembre = mWD_sPays;
				membre.m_strNomMembre = "mWD_sPays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPays";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 23:
				membre.m_refMembre = mWD_sVille;
				membre.m_strNomMembre = "mWD_sVille";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sVille";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 24:
				membre.m_refMembre = mWD_dphoto2;
				membre.m_strNomMembre = "mWD_dphoto2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dphoto2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 25:
				membre.m_refMembre = mWD_dphoto3;
				membre.m_strNomMembre = "mWD_dphoto3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dphoto3";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 26:
				membre.m_refMembre = mWD_dphoto4;
				membre.m_strNomMembre = "mWD_dphoto4";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dphoto4";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 27:
				membre.m_refMembre = mWD_dPhoto5;
				membre.m_strNomMembre = "mWD_dPhoto5";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dPhoto5";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 28:
				membre.m_refMembre = mWD_dPhoto6;
				membre.m_strNomMembre = "mWD_dPhoto6";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dPhoto6";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 29:
				membre.m_refMembre = mWD_dPhoto7;
				membre.m_strNomMembre = "mWD_dPhoto7";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dPhoto7";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 30:
				membre.m_refMembre = mWD_dPhoto8;
				membre.m_strNomMembre = "mWD_dPhoto8";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dPhoto8";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 31:
				membre.m_refMembre = mWD_dPhoto9;
				membre.m_strNomMembre = "mWD_dPhoto9";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dPhoto9";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 32:
				membre.m_refMembre = mWD_dPhoto10;
				membre.m_strNomMembre = "mWD_dPhoto10";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "dPhoto10";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// The array member is described like any scalar field. Its elements are reached
			// through the array object itself.
			case 33:
				membre.m_refMembre = mWD_TabCommentaire;
				membre.m_strNomMembre = "mWD_TabCommentaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TabCommentaire";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 34:
				membre.m_refMembre = mWD_bVendu;
				membre.m_strNomMembre = "mWD_bVendu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bVendu";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 35:
				membre.m_refMembre = mWD_bExpire;
				membre.m_strNomMembre = "mWD_bExpire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bExpire";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			// Any index past the 36 own members is shifted down by 36 and handed to the parent.
			// For example, index 37 asks WDStructure for its member 1, and the parent's result
			// becomes the return value.
			default:
				return super.getMembreByIndex(nIndice-36, membre);
		}		
		return true;
	}
	
	/**
	 * No properties are declared in this class, so lookup by name is fully delegated.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The zero offset reflects that there are no own properties to skip, so the index reaches
		// the parent unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
