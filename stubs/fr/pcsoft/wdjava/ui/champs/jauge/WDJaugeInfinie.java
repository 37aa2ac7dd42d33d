// Stand-in for the app's runtime: an endless progress gauge.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJaugeInfinie extends WDChamp
{
	protected int getTypeJauge()
	{
		return 0;
	}
}
