// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		m_valeur = false;
	}

	@Override
	protected Object convertir(Object pValeur)
	{
		return versBooleen(pValeur);
	}
}
