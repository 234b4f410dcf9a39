/*
 * Robolectric tests that start the app through its launcher activity and then check the project's
 * globals, window opening and closing, interstitial callbacks, the procedure stack, the remote
 * parameter page, the two question dialogs and the screen metrics. demarrer runs before each test,
 * so the project exists and FEN_Principale is on screen. Robolectric records a screen that a
 * window asks to open but does not create it, so ouvrirEcranDemande builds that screen for the
 * test.
 */
package com.EvleTra.ResutatPMUMali.wdgen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.EvleTra.ResutatPMUMali.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDActiviteFenetre;

@RunWith(RobolectricTestRunner.class)
public class GWDPResultat_PMU_MaliTest
{
	private ActivityController<GWDPResultat_PMU_Mali.WDLanceur> m_lanceur;
	private GWDPResultat_PMU_Mali m_projet;

	@Before
	public void demarrer()
	{
		// setup runs create, start and resume. The launcher therefore builds the project, runs its
		// init and collection declarations, and becomes the current screen in onResume.
		m_lanceur = Robolectric.buildActivity(GWDPResultat_PMU_Mali.WDLanceur.class).setup();
		// Read after setup, once the launcher's onCreate has built the project.
		m_projet = GWDPResultat_PMU_Mali.getInstance();
	}

	/** Opens the screen that the current screen started last. */
	private ActivityController<WDActiviteFenetre> ouvrirEcranDemande()
	{
		// getNextStartedActivity takes the Intent that the current screen started last. Building
		// and setting up an activity from it makes that window's screen the current one.
		return Robolectric.buildActivity(WDActiviteFenetre.class, shadowOf(WDActiviteFenetre.getActiviteEnCours()).getNextStartedActivity()).setup();
	}

	@Test
	public void demarrage()
	{
		Activity ecran = m_lanceur.get();
		System.out.println("Fenêtre à l'écran : " + ecran.getTitle() + " (application " + ecran.getString(R.string.app_name) + ")");
		System.out.println("Globales : gbMaRequete=" + GWDPResultat_PMU_Mali.vWD_gbMaRequete.getString() + " gsMonMessageUrgent=\"" + GWDPResultat_PMU_Mali.vWD_gsMonMessageUrgent.getString() + "\" gsMaversion=\"" + GWDPResultat_PMU_Mali.vWD_gsMaversion.getString() + "\" gsMonLien1=\"" + GWDPResultat_PMU_Mali.vWD_gsMonLien1.getString() + "\" gsMonLien2=\"" + GWDPResultat_PMU_Mali.vWD_gsMonLien2.getString() + "\" gsNomAppBundles=" + GWDPResultat_PMU_Mali.vWD_gsNomAppBundles.getString() + " gnTempsApparition=" + GWDPResultat_PMU_Mali.vWD_gnTempsApparition.getString());
		// The launcher's title is the name of the window its meta-data names.
		assertEquals("FEN_Principale", ecran.getTitle());
		assertSame(m_projet.mWD_FEN_Principale, m_projet.getFEN_Principale());
		// No parameter request has run yet, so gbMaRequete is still false and gsMaversion is
		// empty.
		assertEquals("com.EvleTra.ResutatPMUMali", GWDPResultat_PMU_Mali.vWD_gsNomAppBundles.getString());
		assertEquals("1", GWDPResultat_PMU_Mali.vWD_gnTempsApparition.getString());
		assertEquals(false, GWDPResultat_PMU_Mali.vWD_gbMaRequete.getBoolean());
		assertEquals("", GWDPResultat_PMU_Mali.vWD_gsMaversion.getString());
		// FEN_Resultat has no screen, so its getter raises, and the message names the window.
		assertTrue(assertThrows(IllegalStateException.class, m_projet::getFEN_Resultat).getMessage().contains("FEN_Resultat"));
	}

	@Test
	public void fenetreFilleOuvertepuisFermee()
	{
		// ouvreFille only starts a screen whose Intent carries the window name. The window counts
		// as open once that screen is created.
		WDAPIFenetre.ouvreFille(m_projet.mWD_FEN_Confidentialite);
		ActivityController<WDActiviteFenetre> ecran = ouvrirEcranDemande();
		assertEquals("FEN_Confidentialite", ecran.get().getTitle());
		assertSame(m_projet.mWD_FEN_Confidentialite, m_projet.getFEN_Confidentialite());
		// Destroying the screen clears the window's link to it, so the getter raises again.
		ecran.pause().stop().destroy();
		assertThrows(IllegalStateException.class, m_projet::getFEN_Confidentialite);
	}

	@Test
	public void interstitielPuisFenetre()
	{
		// The interstitial load answers on the main looper, so idling the looper runs the callback
		// named here. The test expects that callback to ask for FEN_Resultat.
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(m_projet.getIdentifiantAdMob(), "CallbackAffichagePubGlobalFEN_Resultat");
		ShadowLooper.idleMainLooper();
		// FEN_Resultat is linked to an activity only once the requested screen is built.
		ouvrirEcranDemande();
		assertSame(m_projet.mWD_FEN_Resultat, m_projet.getFEN_Resultat());
		// The load fails with an empty ad unit id: the window opens all the same.
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("", "CallbackAffichagePubGlobalFEN_Programme");
		ShadowLooper.idleMainLooper();
		assertEquals("FEN_Programme", ouvrirEcranDemande().get().getTitle());
	}

	@Test
	public void erreursDesProcedures()
	{
		// This is the top of the procedure stack. A procedure that raises on a missing parameter
		// must still pop what it pushed, so the top is unchanged afterwards.
		String sAvant = WDCollProc.getEnCours();
		assertTrue(assertThrows(IllegalArgumentException.class, () -> GWDCPCOL_AdMob_Interstitiel.fWD_callbackAffichagePubGlobalFEN_Historique(null)).getMessage().contains("CallbackAffichagePubGlobalFEN_Historique"));
		assertEquals(sAvant, WDCollProc.getEnCours());
		// A name with no matching static method in an initialised collection raises, and the
		// message names it.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> WDCollProc.appelProcedureWL("CallbackInconnu", true)).getMessage().contains("CallbackInconnu"));
	}

	@Test
	public void parametresDistants() throws Exception
	{
		// The page wraps its values in HTML entities, tags and padding spaces. The assertions
		// below give the text expected from each part.
		byte[] page = "<p>***A||Résultat du jour &amp; <b>th&eacute;</b> ||***x***V|| 2.1 ||***x***L|| https://a.example/1 ||***x***L||<i>https://b.example/2</i>||***".getBytes(UTF_8);
		// Port 0 lets the system choose a free port, which is read back through getAddress.
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/parametres", echange -> {
			echange.sendResponseHeaders(200, page.length);
			echange.getResponseBody().write(page);
			echange.close();
		});
		serveur.start();
		// Requests to host config.example go to this local server instead, with the URL's path
		// kept.
		System.setProperty("wdjava.http.config.example", "http://127.0.0.1:" + serveur.getAddress().getPort());
		try
		{
			GWDCPCOL_MiseAjourParametre.fWD_monSiteGoogleParametre();
		}
		finally
		{
			// Stopped in finally so the port is freed even if the update throws. This also makes
			// the second call below find nothing listening.
			serveur.stop(0);
		}
		assertTrue(GWDPResultat_PMU_Mali.vWD_gbMaRequete.getBoolean());
		assertEquals("Résultat du jour & thé ", GWDPResultat_PMU_Mali.vWD_gsMonMessageUrgent.getString());
		assertEquals("2.1", GWDPResultat_PMU_Mali.vWD_gsMaversion.getString());
		assertEquals("https://a.example/1", GWDPResultat_PMU_Mali.vWD_gsMonLien1.getString());
		assertEquals("https://b.example/2", GWDPResultat_PMU_Mali.vWD_gsMonLien2.getString());
		// Nothing listens there any more: the request fails and the values stay.
		GWDCPCOL_MiseAjourParametre.fWD_monSiteGoogleParametre();
		// A failed request resets gbMaRequete to false but leaves the stored values unchanged.
		assertEquals(false, GWDPResultat_PMU_Mali.vWD_gbMaRequete.getBoolean());
		assertEquals("2.1", GWDPResultat_PMU_Mali.vWD_gsMaversion.getString());
		assertEquals("https://b.example/2", GWDPResultat_PMU_Mali.vWD_gsMonLien2.getString());
	}

	@Test
	public void questionDeMiseAJour()
	{
		WDObjet[] tabRecu = new WDObjet[1];
		// The dialog does not block. The clicked button's value goes to the callback, and the
		// array cell carries it out of the lambda, which can only capture effectively final
		// locals.
		m_projet.afficherDialogue(0, resultat -> tabRecu[0] = resultat);
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous lancer la mise à jour ?", shadowOf(dialogue).getMessage());
		assertEquals("Ne pas mettre à jour", dialogue.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		dialogue.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the click handler run before the result is read.
		ShadowLooper.idleMainLooper();
		assertEquals("1", tabRecu[0].getString());

		WDObjet cible = new WDEntier4();
		cible.setValeur(7);
		// afficherSaisie writes the clicked button's value into cible instead of calling back.
		// Here 7 becomes 0, the value expected for the negative button.
		m_projet.afficherSaisie(0, cible);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("0", cible.getString());
		// An unknown dialog id raises, and the message carries the id.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> m_projet.afficherSaisie(3, cible)).getMessage().contains("3"));
	}

	@Test
	public void metriquesEcran()
	{
		assertEquals(320, m_projet.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN));
		assertEquals(568, m_projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ECRAN));
		assertEquals(48, m_projet.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ACTION_BAR));
	}

	@Test
	public void finTermineLesCollections()
	{
		// Calling finish before destroy makes isFinishing true, so the launcher's onDestroy
		// terminates the collections. A destroy without finish would leave them initialised.
		m_lanceur.get().finish();
		m_lanceur.pause().stop().destroy();
		// Terminated collections take no more calls, so even a known callback name raises. The
		// stack is then left empty.
		assertThrows(IllegalArgumentException.class, () -> WDCollProc.appelProcedureWL("CallbackAffichagePubGlobalFEN_Resultat", true));
		assertNull(WDCollProc.getEnCours());
	}

	@Test
	public void globaleNonAllouee()
	{
		// The shared placeholder for an unallocated variable raises on both write and read.
		assertThrows(IllegalStateException.class, () -> WDVarNonAllouee.ref.setValeur("x"));
		assertThrows(IllegalStateException.class, WDVarNonAllouee.ref::getString);
	}
}
