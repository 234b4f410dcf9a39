// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.ui.WDActiviteFenetre;
import fr.pcsoft.wdjava.ui.WDFenetre;

public class WDAPIFenetre
{
	/**
	 * Opens the window in its own screen, on top of the current one.
	 */
	public static void ouvreFille(WDFenetre pFenetre)
	{
		Activity activite = WDActiviteFenetre.getActiviteEnCours();
		activite.startActivity(new Intent(activite, WDActiviteFenetre.class).putExtra(WDActiviteFenetre.EXTRA_FENETRE, pFenetre.getNom()));
	}
}
