// Stand-in for the app's runtime: an image control; its value is the image (a path or the image's bytes).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
}
