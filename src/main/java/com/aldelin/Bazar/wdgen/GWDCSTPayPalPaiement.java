/*
 * Describes a payment order as a structure of wrapped runtime values: a product array, description
 * text, a flag, monetary amounts, integer and text identifiers, and a nested client address. The
 * runtime reaches members in two ways, by lowercase name through getMembreByName and by position
 * through getMembreByIndex, so both must cover the same twelve fields. Any lookup that misses
 * falls back to the parent structure. The constructor replaces the address field after the field
 * initializers have run.
 */
package com.aldelin.Bazar.wdgen;

class GWDCSTPayPalPaiement extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Product list whose allocator decides how the array creates elements: each one is a fresh
	 * GWDCSTPayPalProduit, and getClasseWD reports that same class.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_Produit=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0} ,0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
	{
		public fr.pcsoft.wdjava.core.WDObjet creerInstance()
		{
			return new GWDCSTPayPalProduit();
		}
		public Class getClasseWD()
		{
			return GWDCSTPayPalProduit.class;
		}
		public int getTypeWL()
		{
			return 36;
		}
		public boolean isDynamique()
		{
			return false;
		}
	});
	public fr.pcsoft.wdjava.core.WDObjet mWD_DesciptionCommande=new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_UtiliserAdresseLivraisonComptePaypal=new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * The constructor body runs after field initializers, so the value set here is overwritten
	 * before any caller can read the field.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_AdresseLivraisonClient=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet mWD_Taxe=new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_FraisLivraison=new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Monnaie=new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroCommande=new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDClient=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDPaiementInterne=new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDPaiementPayPal=new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_EtatCourant=new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Resolves a member by exact, case-sensitive equals against lowercase keys, e.g. "taxe"
	 * returns mWD_Taxe while "Taxe" falls through to the parent. Keys are spelled as written here,
	 * including "desciptioncommande" and the unaccented "numerocommande". A name that matches none
	 * of them is passed to super.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("produit") ? mWD_Produit:
		sNomMembre.equals("desciptioncommande") ? mWD_DesciptionCommande:
		sNomMembre.equals("utiliseradresselivraisoncomptepaypal") ? mWD_UtiliserAdresseLivraisonComptePaypal:
		sNomMembre.equals("adresselivraisonclient") ? mWD_AdresseLivraisonClient:
		sNomMembre.equals("taxe") ? mWD_Taxe:
		sNomMembre.equals("fraislivraison") ? mWD_FraisLivraison:
		sNomMembre.equals("monnaie") ? mWD_Monnaie:
		sNomMembre.equals("numerocommande") ? mWD_NumeroCommande:
		sNomMembre.equals("idclient") ? mWD_IDClient:
		sNomMembre.equals("idpaiementinterne") ? mWD_IDPaiementInterne:
		sNomMembre.equals("idpaiementpaypal") ? mWD_IDPaiementPayPal:
		sNomMembre.equals("etatcourant") ? mWD_EtatCourant:
		super.getMembreByName(sNomMembre);
	}
	/**
	 * Fills the descriptor for the member at a position, following field order, and returns true
	 * once it is filled. Every member here is marked non-static and serialisable, with no separate
	 * serialisation name. Indices above 11 are shifted down by this structure's 12 members before
	 * the parent is asked, e.g. index 13 becomes parent index 1. A new field therefore needs a new
	 * case, a new name key and a larger offset.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre=mWD_Produit;
			membre.m_strNomMembre="mWD_Produit";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Produit";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 1:
			membre.m_refMembre=mWD_DesciptionCommande;
			membre.m_strNomMembre="mWD_DesciptionCommande";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="DesciptionCommande";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 2:
			membre.m_refMembre=mWD_UtiliserAdresseLivraisonComptePaypal;
			membre.m_strNomMembre="mWD_UtiliserAdresseLivraisonComptePaypal";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="UtiliserAdresseLivraisonComptePaypal";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 3:
			membre.m_refMembre=mWD_AdresseLivraisonClient;
			membre.m_strNomMembre="mWD_AdresseLivraisonClient";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="AdresseLivraisonClient";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 4:
			membre.m_refMembre=mWD_Taxe;
			membre.m_strNomMembre="mWD_Taxe";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Taxe";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 5:
			membre.m_refMembre=mWD_FraisLivraison;
			membre.m_strNomMembre="mWD_FraisLivraison";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="FraisLivraison";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 6:
			membre.m_refMembre=mWD_Monnaie;
			membre.m_strNomMembre="mWD_Monnaie";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Monnaie";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 7:
			membre.m_refMembre=mWD_NumeroCommande;
			membre.m_strNomMembre="mWD_NumeroCommande";
			membre.m_bStatique=false;
			// The WL name keeps the accented spelling, unlike the plain lowercase key used in
			// getMembreByName.
			membre.m_strNomMembreWL="Num\u00e9roCommande";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 8:
			membre.m_refMembre=mWD_IDClient;
			membre.m_strNomMembre="mWD_IDClient";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="IDClient";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 9:
			membre.m_refMembre=mWD_IDPaiementInterne;
			membre.m_strNomMembre="mWD_IDPaiementInterne";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="IDPaiementInterne";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 10:
			membre.m_refMembre=mWD_IDPaiementPayPal;
			membre.m_strNomMembre="mWD_IDPaiementPayPal";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="IDPaiementPayPal";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 11:
			membre.m_refMembre=mWD_EtatCourant;
			membre.m_strNomMembre="mWD_EtatCourant";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="EtatCourant";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		default:
			return super.getMembreByIndex(nIndice-12,membre);
		}
		return true;
	}
	/**
	 * No properties are declared at this level, so name lookups go straight to the parent.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * The zero offset means this structure adds no properties ahead of the parent's.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
	/**
	 * Gives each payment its own address structure in place of the value from the field
	 * initializer.
	 */
	public GWDCSTPayPalPaiement()
	{
		mWD_AdresseLivraisonClient=new GWDCSTAdresseClientPayPal();
	}
}
