// Stand-in for the app's runtime: a window's main menu, holding its options.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenuPrincipal extends WDChamp
{
}
