/*
 * Groups an id, three real values, a count and two arrays, and exposes these seven members to the
 * runtime by lowercase name or by index 0 to 6. Anything else is deferred to WDStructure. The
 * exchange-rate array builds its elements through an anonymous allocator that creates
 * GWDCStructureDeviseMobile instances, so that array's elements are of that structure type. No
 * properties are declared, so property lookups pass through unchanged.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

@SuppressWarnings("unused")
class GWDCStructureParametreMobile extends WDStructure
{
	public WDObjet mWD_nIDParametres = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public WDObjet mWD_rPrixJour = new fr.pcsoft.wdjava.core.types.WDReel();
	public WDObjet mWD_rPrixPhotoSupp = new fr.pcsoft.wdjava.core.types.WDReel();
	public WDObjet mWD_rPerCommission = new fr.pcsoft.wdjava.core.types.WDReel();
	public WDObjet mWD_nbAnnoncegratuite = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * The allocator tells the array how to create each element. creerInstance returns a new
	 * GWDCStructureDeviseMobile and getClasseWD reports the same class, so both must be changed
	 * together if the element type changes.
	 */
	public WDObjet mWD_tabTauxchange = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
	
		public WDObjet creerInstance()
		{
			return new GWDCStructureDeviseMobile();
		}
		
		public int getTypeWL()
		{
			return 36;
		}
		
		@Override
		public Class getClasseWD() 
		{
			return GWDCStructureDeviseMobile.class;
		}
		
		// Together with getTypeWL and getClasseWD, this describes the element type to the array.
		@Override
		public boolean isDynamique()
		{
			return false;
		}
	});
	/**
	 * Unlike tabTauxchange, this array is built with the type code 19 instead of an allocator.
	 */
	public WDObjet mWD_TabTarifAbonnement = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] {0},0,19);
	
	
	
	public GWDCStructureParametreMobile()
	{
	}
	
	
	/**
	 * The key "nidparametres" has no accent, while the display name set at index 0 is
	 * "nIDParamètres". Name lookup must therefore use the unaccented lowercase form, and any name
	 * not matched exactly goes to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		
		return sNomMembre.equals("nidparametres") ? mWD_nIDParametres : sNomMembre.equals("rprixjour") ? mWD_rPrixJour : sNomMembre.equals("rprixphotosupp") ? mWD_rPrixPhotoSupp : sNomMembre.equals("rpercommission") ? mWD_rPerCommission : sNomMembre.equals("nbannoncegratuite") ? mWD_nbAnnoncegratuite : sNomMembre.equals("tabtauxchange") ? mWD_tabTauxchange : sNomMembre.equals("tabtarifabonnement") ? mWD_TabTarifAbonnement : super.getMembreByName(sNomMembre);
		
	}
	
	/**
	 * Indices 0 to 6 follow field declaration order, and each member is flagged non-static and
	 * serialisable.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch( nIndice )
		{
			case 0 :
				membre.m_refMembre = mWD_nIDParametres;
				membre.m_strNomMembre = "mWD_nIDParametres";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nIDParamètres";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_rPrixJour;
				membre.m_strNomMembre = "mWD_rPrixJour";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rPrixJour";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 2 :
				membre.m_refMembre = mWD_rPrixPhotoSupp;
				membre.m_strNomMembre = "mWD_rPrixPhotoSupp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rPrixPhotoSupp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 3 :
				membre.m_refMembre = mWD_rPerCommission;
				membre.m_strNomMembre = "mWD_rPerCommission";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "rPerCommission";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 4 :
				membre.m_refMembre = mWD_nbAnnoncegratuite;
				membre.m_strNomMembre = "mWD_nbAnnoncegratuite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nbAnnoncegratuite";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 5 :
				membre.m_refMembre = mWD_tabTauxchange;
				membre.m_strNomMembre = "mWD_tabTauxchange";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "tabTauxchange";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 6 :
				membre.m_refMembre = mWD_TabTarifAbonnement;
				membre.m_strNomMembre = "mWD_TabTarifAbonnement";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TabTarifAbonnement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				// This structure has seven members of its own, so index 9 reaches parent index 2.
				// This offset must track the number of cases.
				bTrouve = super.getMembreByIndex(nIndice-7,membre);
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
		// No properties are declared here, so index n is the parent's index n.
		return super.getProprieteByIndex(nIndice+0);		
	}
	
}
