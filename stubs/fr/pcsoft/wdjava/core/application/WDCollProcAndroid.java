// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.WDActiviteFenetre;

public abstract class WDCollProcAndroid extends WDCollProc
{
	/**
	 * The window screen on top.
	 */
	public static Activity getActiviteEnCours()
	{
		return WDActiviteFenetre.getActiviteEnCours();
	}
}
