// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDActiviteFenetre;

public class WDAPIDialogue
{
	/**
	 * Shows the question; the value of the button clicked goes to pCallback.
	 */
	public static WDObjet dialogue(String pMessage, String[] pBoutons, int[] pValeurs, int pDefaut, int pAnnulation, int pType, String pTitre, int pOptions, int pIdIcone, WDCallback pCallback, String... pParametres)
	{
		afficher(pMessage, pBoutons, pValeurs, pIdIcone, pCallback);
		return null;
	}

	/**
	 * Shows the question; the value of the button clicked is written into pTarget.
	 */
	public static WDObjet saisie(String pMessage, String[] pBoutons, int[] pValeurs, int pDefaut, int pAnnulation, int pType, String pTitre, int pOptions, int pIdIcone, WDObjet pTarget, String... pParametres)
	{
		afficher(pMessage, pBoutons, pValeurs, pIdIcone, pTarget::setValeur);
		return pTarget;
	}

	private static void afficher(String pMessage, String[] pBoutons, int[] pValeurs, int pIdIcone, WDCallback pCallback)
	{
		AlertDialog dialogue = new AlertDialog.Builder(WDActiviteFenetre.getActiviteEnCours()).setMessage(pMessage).setIcon(pIdIcone).create();
		// Buttons 0, 1 and 2 are BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) and BUTTON_NEUTRAL (-3).
		for (int i = 0; i < pBoutons.length; i++)
		{
			dialogue.setButton(-1 - i, pBoutons[i], (d, nBouton) -> {
				WDObjet valeur = new WDEntier4();
				valeur.setValeur(pValeurs[-1 - nBouton]);
				pCallback.executer(valeur);
			});
		}
		dialogue.show();
	}
}
