// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core.application;

import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.WDActiviteFenetre;

/**
 * Launcher activity: builds the project, then is the screen of the first window, which its
 * meta-data names. When it finishes, the collections are terminated.
 */
public abstract class WDAbstractLanceur extends WDActiviteFenetre
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		if (savedInstanceState == null)
		{
			try
			{
				WDProjet.ms_projet = getClasseProjet().getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
			WDProjet.ms_projet.declarerRessources();
			WDProjet.ms_projet.trtInitProjet();
			WDProjet.ms_projet.initCollections();
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	protected String getNomFenetre()
	{
		try
		{
			return getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("fr.pcsoft.wdjava.PREMIERE_FENETRE");
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (isFinishing())
		{
			WDProjet.ms_projet.terminaisonCollections();
		}
	}
}
