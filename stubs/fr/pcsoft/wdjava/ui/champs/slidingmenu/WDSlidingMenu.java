// Stand-in for the app's runtime: a window's sliding menu (its content is an internal window).
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
}
