// Stand-in for the app's runtime: a background gradient (the project gives none).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
