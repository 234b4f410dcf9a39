// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	/**
	 * Gives parameter pRang of the running procedure, or raises when it is missing.
	 */
	public static WDObjet traiterParametre(WDObjet pParametre, int pRang, boolean pLocal, int pMode)
	{
		if (pParametre == null)
		{
			throw new IllegalArgumentException("Paramètre " + pRang + " manquant : " + WDCollProc.getEnCours());
		}
		return pParametre;
	}
}
