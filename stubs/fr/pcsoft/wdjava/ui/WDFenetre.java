// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.ui;

import android.app.Activity;

/**
 * A WL window. It is open while its screen, a WDActiviteFenetre, exists.
 */
public class WDFenetre
{
	private String m_nom;
	Activity m_activite;

	public void setNom(String pNom)
	{
		m_nom = pNom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void checkOuverture()
	{
		if (m_activite == null)
		{
			throw new IllegalStateException("La fenêtre " + m_nom + " n'est pas ouverte");
		}
	}
}
