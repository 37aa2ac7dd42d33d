/*
 * Holds twenty typed values as public WDObjet wrappers: two ids, text fields, an integer amount,
 * seven boolean flags and three more strings. The runtime reaches these values in two ways.
 * getMembreByName maps an all-lowercase name to the matching field. getMembreByIndex fills a
 * Membre descriptor for positions 0 to 19 and hands any other position to the superclass, shifted
 * down by 20. Properties are not declared here, so both property lookups go straight to
 * WDStructure.
 */
package com.aldelin.Bazar.wdgen;

/**
 * Every field is created by its initializer, so each instance owns its own wrappers. The shown
 * code never reassigns them, so both lookup methods return the same objects that callers read and
 * write.
 */
class GWDCStructureAchatMobile extends fr.pcsoft.wdjava.core.poo.WDStructure {
	/**
	 * Both ids use WDEntier8, while the amount below uses WDEntier4; code copying an id into the
	 * amount field would need the smaller range.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_nIDAchat = new fr.pcsoft.wdjava.core.types.WDEntier8();

	public fr.pcsoft.wdjava.core.WDObjet mWD_nIDAnnonce = new fr.pcsoft.wdjava.core.types.WDEntier8();

	/**
	 * All text values, contacts included, are WDChaineA wrappers with no format check here, so any
	 * string is accepted.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sTitreAnnonce = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_sNomprenomacheteur = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_smobileacheteur = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_smailacheteur = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_sNomprenomvendeur = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_sMobilevendeur = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_sMailvendeur = new fr.pcsoft.wdjava.core.types.WDChaineA();

	/**
	 * The amount is the only WDEntier4 member; it keeps whatever value the caller assigns, with no
	 * sign or range check.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_nmontantannonce = new fr.pcsoft.wdjava.core.types.WDEntier4();

	/**
	 * The seven WDBooleen flags are independent fields; nothing in this class ties, for example,
	 * bLivrerAcheteur to bNonLivrerAcheteur, so callers must keep them consistent.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_bPayer = new fr.pcsoft.wdjava.core.types.WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_bLivrerAcheteur = new fr.pcsoft.wdjava.core.types.WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_bLivrerVendeur = new fr.pcsoft.wdjava.core.types.WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_bNonLivrerAcheteur = new fr.pcsoft.wdjava.core.types.WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_bNonLivrerVendeur = new fr.pcsoft.wdjava.core.types.WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_bvalider = new fr.pcsoft.wdjava.core.types.WDBooleen();

	public fr.pcsoft.wdjava.core.WDObjet mWD_bMailSupportEnvoyer = new fr.pcsoft.wdjava.core.types.WDBooleen();

	/**
	 * Both timestamps are stored as WDChaineA rather than a date type, so parsing and comparing
	 * them is left to the code that reads them.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_sDateAchat = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_sDerniereModification = new fr.pcsoft.wdjava.core.types.WDChaineA();

	public fr.pcsoft.wdjava.core.WDObjet mWD_sImageAnnonce = new fr.pcsoft.wdjava.core.types.WDChaineA();

	/**
	 * Matches with case-sensitive equals against lowercase names, so callers must pass lowercased
	 * names: "bpayer" returns mWD_bPayer, but "bPayer" matches nothing here and falls through to
	 * super.getMembreByName. A null name throws NullPointerException at the first equals. Any new
	 * field needs its own branch before the final super call, or lookups by name will not find it.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre) {
		return  sNomMembre.equals("nidachat")?mWD_nIDAchat:sNomMembre.equals("nidannonce")?mWD_nIDAnnonce:sNomMembre.equals("stitreannonce")?mWD_sTitreAnnonce:sNomMembre.equals("snomprenomacheteur")?mWD_sNomprenomacheteur:sNomMembre.equals("smobileacheteur")?mWD_smobileacheteur:sNomMembre.equals("smailacheteur")?mWD_smailacheteur:sNomMembre.equals("snomprenomvendeur")?mWD_sNomprenomvendeur:sNomMembre.equals("smobilevendeur")?mWD_sMobilevendeur:sNomMembre.equals("smailvendeur")?mWD_sMailvendeur:sNomMembre.equals("nmontantannonce")?mWD_nmontantannonce:sNomMembre.equals("bpayer")?mWD_bPayer:sNomMembre.equals("blivreracheteur")?mWD_bLivrerAcheteur:sNomMembre.equals("blivrervendeur")?mWD_bLivrerVendeur:sNomMembre.equals("bnonlivreracheteur")?mWD_bNonLivrerAcheteur:sNomMembre.equals("bnonlivrervendeur")?mWD_bNonLivrerVendeur:sNomMembre.equals("bvalider")?mWD_bvalider:sNomMembre.equals("bmailsupportenvoyer")?mWD_bMailSupportEnvoyer:sNomMembre.equals("sdateachat")?mWD_sDateAchat:sNomMembre.equals("sdernieremodification")?mWD_sDerniereModification:sNomMembre.equals("simageannonce")?mWD_sImageAnnonce:super.getMembreByName(sNomMembre);
	}

	/**
	 * Positions 0 to 19 follow the declaration order of the fields. Each case fills the descriptor
	 * with the field reference, the Java name, the name without the mWD_ prefix, non-static and
	 * serializable. Every position in that range returns true; the result for any other position
	 * comes from the superclass.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		boolean bExistance=true;
		// Adding a member means adding a case and raising both the default case's limit and its
		// offset of 20. Otherwise the new field stays unreachable by index, and inherited members
		// shift onto the wrong positions.
		switch(nIndice) {
			case 0:
				membre.m_refMembre = this.mWD_nIDAchat;
				membre.m_strNomMembre = "mWD_nIDAchat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDAchat";
				membre.m_bSerialisable = true;
				// The serialization name is left null for all twenty members, the same in every
				// case.
				membre.m_strNomSerialisation = null;
				// This repeats the initial true, so every matched case returns true.
				bExistance=true;
				break;
			case 1:
				membre.m_refMembre = this.mWD_nIDAnnonce;
				membre.m_strNomMembre = "mWD_nIDAnnonce";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDAnnonce";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 2:
				membre.m_refMembre = this.mWD_sTitreAnnonce;
				membre.m_strNomMembre = "mWD_sTitreAnnonce";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTitreAnnonce";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 3:
				membre.m_refMembre = this.mWD_sNomprenomacheteur;
				membre.m_strNomMembre = "mWD_sNomprenomacheteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNomprenomacheteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 4:
				membre.m_refMembre = this.mWD_smobileacheteur;
				membre.m_strNomMembre = "mWD_smobileacheteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "smobileacheteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 5:
				membre.m_refMembre = this.mWD_smailacheteur;
				membre.m_strNomMembre = "mWD_smailacheteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "smailacheteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 6:
				membre.m_refMembre = this.mWD_sNomprenomvendeur;
				membre.m_strNomMembre = "mWD_sNomprenomvendeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNomprenomvendeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 7:
				membre.m_refMembre = this.mWD_sMobilevendeur;
				membre.m_strNomMembre = "mWD_sMobilevendeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMobilevendeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 8:
				membre.m_refMembre = this.mWD_sMailvendeur;
				membre.m_strNomMembre = "mWD_sMailvendeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMailvendeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 9:
				// Index 9 is the only integer member that is not an id; it points at the WDEntier4
				// amount.
				membre.m_refMembre = this.mWD_nmontantannonce;
				membre.m_strNomMembre = "mWD_nmontantannonce";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nmontantannonce";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 10:
				membre.m_refMembre = this.mWD_bPayer;
				membre.m_strNomMembre = "mWD_bPayer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bPayer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 11:
				membre.m_refMembre = this.mWD_bLivrerAcheteur;
				membre.m_strNomMembre = "mWD_bLivrerAcheteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLivrerAcheteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 12:
				membre.m_refMembre = this.mWD_bLivrerVendeur;
				membre.m_strNomMembre = "mWD_bLivrerVendeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bLivrerVendeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 13:
				membre.m_refMembre = this.mWD_bNonLivrerAcheteur;
				membre.m_strNomMembre = "mWD_bNonLivrerAcheteur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bNonLivrerAcheteur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 14:
				membre.m_refMembre = this.mWD_bNonLivrerVendeur;
				membre.m_strNomMembre = "mWD_bNonLivrerVendeur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bNonLivrerVendeur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 15:
				// The field name keeps its lowercase spelling, and m_strNomMembreWL copies that
				// spelling exactly.
				membre.m_refMembre = this.mWD_bvalider;
				membre.m_strNomMembre = "mWD_bvalider";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bvalider";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 16:
				membre.m_refMembre = this.mWD_bMailSupportEnvoyer;
				membre.m_strNomMembre = "mWD_bMailSupportEnvoyer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bMailSupportEnvoyer";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 17:
				// Indices 17 and 18 give the two string timestamps, so code that enumerates by
				// index finds them as text, not dates.
				membre.m_refMembre = this.mWD_sDateAchat;
				membre.m_strNomMembre = "mWD_sDateAchat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDateAchat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 18:
				membre.m_refMembre = this.mWD_sDerniereModification;
				membre.m_strNomMembre = "mWD_sDerniereModification";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDerniereModification";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			case 19:
				membre.m_refMembre = this.mWD_sImageAnnonce;
				membre.m_strNomMembre = "mWD_sImageAnnonce";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sImageAnnonce";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				bExistance=true;
				break;
			default:
				// Positions past this class's members are renumbered for the parent: index 20 asks
				// the superclass for its index 0, and 23 asks for 3. A negative index such as -1
				// also lands here and reaches the superclass as -21.
				return super.getMembreByIndex(nIndice-20,membre);
		}
		return bExistance;
	}

	/**
	 * No properties are declared here, so every name is resolved by WDStructure.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndex) {
		// The offset is 0, unlike the member offset of 20, because this class adds no properties;
		// index 2 reaches the superclass as 2.
		return super.getProprieteByIndex(nIndex+0);
	}

	/**
	 * No setup is needed here because the field initializers have already created all twenty
	 * wrappers when this body runs.
	 */
	public GWDCStructureAchatMobile() {
	}

}
