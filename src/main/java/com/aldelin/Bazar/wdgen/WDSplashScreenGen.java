package com.aldelin.Bazar.wdgen;

import com.aldelin.Bazar.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

// L'identification de la ressource R.drawable.??? se pilote par getIdLogo()
// Le texte du message de bienvenue se pilote par getIdMessageChargement()
// Le numéro de version se pilote par getIdInfoVersion()
// Le titre de l'application se pilote par getIdNomApplication()
// L'image de fond se pilote par getIdImageFond()
public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getIdImageFond()
	{
    // 0 is never a valid Android resource id, so no background image is supplied.
    return 0;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}


	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo()
	{
		return R.drawable.iconebazar_0;
	}
	
	
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		// No gradient is given; getCouleurFond() supplies the plain background.
		return null;
	}

	@Override
	public int getCouleurFond()
	{
		// Same value as the window background set with setCouleurFond(16777215).
		return 0xFFFFFF;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0;
	}

}
