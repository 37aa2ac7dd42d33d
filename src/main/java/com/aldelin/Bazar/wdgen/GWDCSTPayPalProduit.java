/*
 * Describes one product line of a payment: a name, a monetary amount, an SKU text and an integer
 * quantity. The product array in GWDCSTPayPalPaiement builds its elements from this class through
 * its allocator. Members are reached by lowercase name or by position 0 to 3, and misses are
 * handed to the parent structure.
 */
package com.aldelin.Bazar.wdgen;

class GWDCSTPayPalProduit extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_NomProduit=new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantProduit=new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_SKU=new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Quantite=new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Matches exact lowercase keys with equals, e.g. "sku" gives mWD_SKU, while "SKU" falls
	 * through to super.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("nomproduit") ? mWD_NomProduit:
		sNomMembre.equals("montantproduit") ? mWD_MontantProduit:
		sNomMembre.equals("sku") ? mWD_SKU:
		sNomMembre.equals("quantite") ? mWD_Quantite:
		super.getMembreByName(sNomMembre);
	}
	/**
	 * Positions 0 to 3 follow field order and return true. Larger indices drop by 4 before the
	 * parent is asked, so index 5 becomes parent index 1.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre=mWD_NomProduit;
			membre.m_strNomMembre="mWD_NomProduit";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="NomProduit";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 1:
			membre.m_refMembre=mWD_MontantProduit;
			membre.m_strNomMembre="mWD_MontantProduit";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="MontantProduit";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 2:
			membre.m_refMembre=mWD_SKU;
			membre.m_strNomMembre="mWD_SKU";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="SKU";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		case 3:
			membre.m_refMembre=mWD_Quantite;
			membre.m_strNomMembre="mWD_Quantite";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Quantite";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation=null;
			break;
		default:
			return super.getMembreByIndex(nIndice-4,membre);
		}
		return true;
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	/**
	 * No properties are added here, so the index is forwarded unchanged.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
	public GWDCSTPayPalProduit()
	{
	}
}
