// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		m_valeur = 0;
	}

	@Override
	protected Object convertir(Object pValeur)
	{
		return ((Number) pValeur).intValue();
	}
}
