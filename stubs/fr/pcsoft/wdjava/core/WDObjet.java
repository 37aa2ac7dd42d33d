// Stand-in for the app's runtime: the base of every value, structure, array and control.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A value knows how to read itself as text, number and boolean; the operators are written once
 * here over those readings. A subclass holds its own value and overrides what it supports.
 */
public abstract class WDObjet
{
	protected static UnsupportedOperationException nonGere(Object o, String strMembre)
	{
		return new UnsupportedOperationException(o.getClass().getSimpleName() + "." + strMembre);
	}

	// --- readings -------------------------------------------------------------------------------

	public String getString()
	{
		throw nonGere(this, "getString");
	}

	public double getDouble()
	{
		String s = getString().trim();
		if (s.isEmpty())
		{
			return 0;
		}
		try
		{
			return Double.parseDouble(s.replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		if (isNumerique())
		{
			return getDouble() != 0;
		}
		String s = getString().trim();
		return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai") || (!s.isEmpty() && s.matches("-?[0-9.]+") && Double.parseDouble(s) != 0);
	}

	public byte[] getDonneeBinaire()
	{
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * The value behind a reference (a variant, an instance): itself for plain values.
	 */
	public WDObjet getValeur()
	{
		return this;
	}

	public boolean isNumerique()
	{
		return false;
	}

	public boolean isChaine()
	{
		return false;
	}

	public boolean isBooleen()
	{
		return false;
	}

	// --- assignment -----------------------------------------------------------------------------

	public void setValeur(WDObjet valeur)
	{
		throw nonGere(this, "setValeur");
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier4(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier8(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public void setValeur(byte[] valeur)
	{
		setValeur(new WDBuffer(valeur));
	}

	// --- elements, members and properties -------------------------------------------------------

	public WDObjet get(int nIndice)
	{
		throw nonGere(this, "get(int)");
	}

	public WDObjet get(String strNom)
	{
		throw nonGere(this, "get(String)");
	}

	public WDObjet get(WDObjet indice)
	{
		WDObjet v = indice.getValeur();
		return v.isNumerique() ? get(v.getInt()) : get(v.getString());
	}

	public <T> T checkType(Class<T> classe)
	{
		WDObjet v = getValeur();
		if (classe.isInstance(v))
		{
			return classe.cast(v);
		}
		throw new WDException("Type incompatible : " + v.getClass().getSimpleName() + " n'est pas " + classe.getSimpleName());
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		throw nonGere(this, "getProp(" + prop + ")");
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		throw nonGere(this, "setProp(" + prop + ")");
	}

	public void setProp(EWDPropriete prop, String valeur)
	{
		setProp(prop, new WDChaineU(valeur));
	}

	public void setProp(EWDPropriete prop, int valeur)
	{
		setProp(prop, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete prop, boolean valeur)
	{
		setProp(prop, new WDBooleen(valeur));
	}

	public boolean isNotNull()
	{
		return true;
	}

	public void opPriseReference(WDObjet reference)
	{
		throw nonGere(this, "opPriseReference");
	}

	// --- operators ------------------------------------------------------------------------------

	private static boolean isMonetaire(WDObjet v)
	{
		return v instanceof WDMonetaire;
	}

	private static boolean isEntier(WDObjet v)
	{
		return v instanceof WDEntier8;
	}

	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (b instanceof WDChaineOptionnelle)
		{
			return new WDChaineU(a.getString() + ((WDChaineOptionnelle) b).apres(a.getString()));
		}
		if (a.isNumerique() && b.isNumerique())
		{
			if (isEntier(a) && isEntier(b))
			{
				return new WDEntier8(a.getLong() + b.getLong());
			}
			return nombre(a, b, BigDecimal.valueOf(a.getDouble()).add(BigDecimal.valueOf(b.getDouble())).doubleValue());
		}
		return new WDChaineU(a.getString() + b.getString());
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int n)
	{
		return opPlus(new WDEntier4(n));
	}

	public WDObjet opMult(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (isEntier(a) && isEntier(b))
		{
			return new WDEntier8(a.getLong() * b.getLong());
		}
		return nombre(a, b, BigDecimal.valueOf(a.getDouble()).multiply(BigDecimal.valueOf(b.getDouble())).doubleValue());
	}

	public WDObjet opDiv(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (b.getDouble() == 0)
		{
			throw new WDException("Division par 0");
		}
		return nombre(a, b, a.getDouble() / b.getDouble());
	}

	private static WDObjet nombre(WDObjet a, WDObjet b, double d)
	{
		return isMonetaire(a) || isMonetaire(b) ? new WDMonetaire(d) : new WDReel(d);
	}

	public WDObjet opInc()
	{
		setValeur(opPlus(1));
		return this;
	}

	/**
	 * Compares as numbers when either side is a number and the other reads as one, as booleans
	 * when either side is a boolean, else as text.
	 */
	protected int comparer(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.isBooleen() || b.isBooleen())
		{
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		if ((a.isNumerique() || b.isNumerique()) && (estNombre(a) && estNombre(b)))
		{
			return Double.compare(a.getDouble(), b.getDouble());
		}
		return a.getString().compareTo(b.getString());
	}

	private static boolean estNombre(WDObjet v)
	{
		return v.isNumerique() || v.getString().trim().matches("-?[0-9]+([.,][0-9]*)?");
	}

	public boolean opEgal(WDObjet o)
	{
		return comparer(o) == 0;
	}

	public boolean opEgal(String s)
	{
		return opEgal(new WDChaineU(s));
	}

	public boolean opEgal(int n)
	{
		return opEgal(new WDEntier4(n));
	}

	public boolean opEgal(boolean b)
	{
		return getValeur().getBoolean() == b;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opDiff(int n)
	{
		return !opEgal(n);
	}

	public boolean opSup(int n)
	{
		return comparer(new WDEntier4(n)) > 0;
	}

	public boolean opInf(int n)
	{
		return comparer(new WDEntier4(n)) < 0;
	}

	public boolean opInfEgal(int n)
	{
		return comparer(new WDEntier4(n)) <= 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return comparer(o) <= 0;
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
