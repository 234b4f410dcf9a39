// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core;

/**
 * A WL value. Each type converts what it is given in convertir.
 */
public class WDObjet
{
	protected Object m_valeur;

	/**
	 * Takes a boolean, an int, a String or another WDObjet.
	 */
	public void setValeur(Object pValeur)
	{
		m_valeur = convertir(pValeur instanceof WDObjet ? ((WDObjet) pValeur).getValeur() : pValeur);
	}

	protected Object convertir(Object pValeur)
	{
		return pValeur;
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public boolean getBoolean()
	{
		return versBooleen(getValeur());
	}

	protected static boolean versBooleen(Object v)
	{
		return v instanceof Boolean ? (Boolean) v : ((Number) v).intValue() != 0;
	}

	public String getString()
	{
		return String.valueOf(getValeur());
	}
}
