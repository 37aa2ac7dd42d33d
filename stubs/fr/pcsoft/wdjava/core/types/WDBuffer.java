// Stand-in for the app's runtime: a binary buffer.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] m_tabOctets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] tabOctets)
	{
		m_tabOctets = tabOctets;
	}

	@Override
	public String getString()
	{
		return new String(m_tabOctets, StandardCharsets.UTF_8);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_tabOctets;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_tabOctets = valeur.getDonneeBinaire();
	}

	@Override
	public void setValeur(byte[] valeur)
	{
		m_tabOctets = valeur;
	}
}
