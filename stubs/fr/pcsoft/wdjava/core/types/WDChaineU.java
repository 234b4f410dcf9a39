// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String pValeur)
	{
		m_valeur = pValeur;
	}

	@Override
	protected Object convertir(Object pValeur)
	{
		return String.valueOf(pValeur);
	}
}
