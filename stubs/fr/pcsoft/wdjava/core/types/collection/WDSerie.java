// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A series of values; its value is the array it is given.
 */
public class WDSerie extends WDObjet
{
	public WDSerie(WDObjet[] pElements)
	{
		m_valeur = pElements;
	}
}
