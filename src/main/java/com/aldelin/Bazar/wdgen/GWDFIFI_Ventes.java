/*
 * Names the internal window FI_Ventes. Once its globals are declared, it calls fWD_jaugeSablier
 * with false and an empty text, which closes the gauge opened when the pane was chosen.
 * FenetresTest shows that the gauge's label keeps the pane's message after this.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * La classe GWDFIFI_Ventes cette classe represente la fenêtre interne FI_Ventes, dont le code généré
 *  manque : seulement ce que le projet lui demande (elle s'ouvre, porte son nom et
 *  ferme à la fin de son code d'ouverture la jauge que FEN_GestionClient ouvre avant elle).
 * 
 */
public class GWDFIFI_Ventes
	extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FI_Ventes");
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		GWDCPCOL_ProceduresGlobales.fWD_jaugeSablier(new WDBooleen(false), new WDChaineU(""));
	}

	@Override
	protected void creerChamps()
	{
	}
}
