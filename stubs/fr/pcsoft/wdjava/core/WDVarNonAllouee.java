// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core;

/**
 * Placeholder of a variable not allocated yet: any read or write raises.
 */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public void setValeur(Object pValeur)
	{
		getValeur();
	}

	@Override
	public Object getValeur()
	{
		throw new IllegalStateException("Variable non allouée");
	}
}
