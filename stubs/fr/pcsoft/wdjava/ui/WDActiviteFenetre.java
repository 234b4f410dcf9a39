// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.ui;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The screen of a window: its Intent names the window, and the window's name is its title.
 */
public class WDActiviteFenetre extends Activity
{
	public static final String EXTRA_FENETRE = "fr.pcsoft.wdjava.FENETRE";
	private static Activity ms_activiteEnCours;
	private WDFenetre m_fenetre;

	public static Activity getActiviteEnCours()
	{
		return ms_activiteEnCours;
	}

	protected String getNomFenetre()
	{
		return getIntent().getStringExtra(EXTRA_FENETRE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		m_fenetre = WDProjet.getProjet().getFenetre(getNomFenetre());
		m_fenetre.m_activite = this;
		setTitle(m_fenetre.getNom());
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_activiteEnCours = this;
	}

	@Override
	protected void onDestroy()
	{
		if (m_fenetre.m_activite == this)
		{
			m_fenetre.m_activite = null;
		}
		if (ms_activiteEnCours == this)
		{
			ms_activiteEnCours = null;
		}
		super.onDestroy();
	}
}
