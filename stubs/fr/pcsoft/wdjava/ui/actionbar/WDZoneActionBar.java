// Stand-in for the app's runtime: the zone under an action bar; its content is an internal window.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDZoneActionBar extends WDChamp
{
	private WDFenetre m_fenetreInterne;

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public WDFenetre getFenetreInterne()
	{
		return m_fenetreInterne;
	}

	public void setContenu(WDFenetre fenetreInterne)
	{
		m_fenetreInterne = fenetreInterne;
	}

	@Override
	public void decrire(StringBuilder sb, String strRetrait)
	{
		super.decrire(sb, strRetrait);
		if (m_fenetreInterne != null)
		{
			m_fenetreInterne.decrire(sb, strRetrait + "  ");
		}
	}
}
