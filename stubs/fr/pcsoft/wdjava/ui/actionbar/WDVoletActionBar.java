// Stand-in for the app's runtime: a pane (tab) of an action bar.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletActionBar extends WDChamp
{
}
