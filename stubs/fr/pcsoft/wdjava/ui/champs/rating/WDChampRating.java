// Stand-in for the app's runtime: a rating control; its value is the rating.
package fr.pcsoft.wdjava.ui.champs.rating;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampRating extends WDChamp
{
}
