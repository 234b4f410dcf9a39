/*
 * Shows an AdMob interstitial on demand and reports the outcome to a WL procedure whose name the
 * caller passes in. AfficheInterstitielAdMob builds a new ad for the current activity and starts
 * loading it. When the ad arrives it is shown and the named procedure is called with true. If
 * loading fails, the procedure is called with false instead. The three fWD_callback procedures are
 * such targets: each reads the boolean and opens one child window of the project, running between
 * initExecProcGlobale and finExecProcGlobale on the singleton instance.
 */
package com.EvleTra.ResutatPMUMali.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	/**
	 * Variables globales
	 */
	public static InterstitialAd interstitial ;
	
	private static final GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPResultat_PMU_Mali.getInstance();
	}

    @Override
    public IWDEnsembleElement getEnsemble()
    {
    	return GWDPResultat_PMU_Mali.getInstance();
    }
    
	public static final GWDCPCOL_AdMob_Interstitiel getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Runs the collection's declaration step; the project's initCollections calls this, and term
	 * is called at shutdown in the reverse collection order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
//-----------------------------------------------------------------------------

    @Override
    protected String getNomCollection()
    {
    	return "COL_AdMob_Interstitiel";
    }


    /**
     * Callback is the name of a WL procedure, not a Java reference; it is called by name with a
     * single boolean once loading succeeds or fails. The ad is bound to whichever activity is
     * current at call time.
     */
    public static void AfficheInterstitielAdMob(String adUnitId, final String Callback)
    {
    	    //Ajustez l'ID d'unité d'annonce
    			interstitial = new InterstitialAd(getActiviteEnCours());
    	        interstitial.setAdUnitId(adUnitId);

    	        // Définir un écouteur d'appels de retour de charge
    	        interstitial.setAdListener(new AdListener() {

    	            @Override
    	            public void onAdLoaded() {
    	                Log.d("WM","Publicité chargée. Affichage...");
    	                // The ad is shown first and the callback then receives true; the callback
    	                // does not wait for the ad to be closed.
    	                interstitial.show();
    	                //==> Callback : Callback true pour succès
    	                WDCollProc.appelProcedureWL(Callback, true);
    	            }

    	            @Override
    	            public void onAdFailedToLoad(int errorCode) {
    	                Log.e("WM","Impossible d'afficher la publicité.");
    	                //==> Callback : Callback false pour échec
    	                WDCollProc.appelProcedureWL(Callback, false);
    	            }
    	        });

    	      //Charger un interstitiel
    					AdRequest interstitialRequest = new AdRequest.Builder().build();
    					// Loading starts only after the listener is attached, so neither outcome
    					// can go unreported.
    					interstitial.loadAd(interstitialRequest);
    }
    
 	/**
 	 * Target for the callback above: the success flag arrives as a WL object and is converted to a
 	 * Java boolean before use. Either branch opens the results window as a child, so navigation
 	 * continues whether or not the ad appeared.
 	 */
 	public static void fWD_callbackAffichagePubGlobalFEN_Resultat( final WDObjet pWDParam_Succes )
    {
 		ms_instance.initExecProcGlobale( "CallbackAffichagePubGlobalFEN_Resultat" ); //NON-NLS
 		 		
 		try
 		{
 			//Récupération des paramètres
 			boolean WDVAR_Succes = WDParametre.traiterParametre( pWDParam_Succes , 1 , false, 1 ).getBoolean();
 	
 	
 			//Action de la composante
 			if(WDVAR_Succes){
 				WDAPIFenetre.ouvreFille(GWDPResultat_PMU_Mali.getInstance().mWD_FEN_Resultat);
 			}else{
 				WDAPIFenetre.ouvreFille(GWDPResultat_PMU_Mali.getInstance().mWD_FEN_Resultat);
 			}
 	
 	 
 		}
 		finally
 		{
 			// In finally so the procedure context opened by initExecProcGlobale is closed even if
 			// converting the parameter or opening the window throws.
 			finExecProcGlobale();
 		}		
    } // fWD_callbackAffichagePubGlobalFEN_Resultat( final WDObjet pWDParam_Succes ) 	
    
    /**
     * Same pattern as the results callback, but for the programme window.
     */
    public static void fWD_callbackAffichagePubGlobalFEN_Programme( final WDObjet pWDParam_Succes )
    {
 		ms_instance.initExecProcGlobale( "CallbackAffichagePubGlobalFEN_Programme" ); //NON-NLS
 		 		
 		try
 		{
 			//Récupération des paramètres
 			boolean WDVAR_Succes = WDParametre.traiterParametre( pWDParam_Succes , 1 , false, 1 ).getBoolean();
 	
 	
 			//Action de la composante
 			if(WDVAR_Succes){
 				WDAPIFenetre.ouvreFille(GWDPResultat_PMU_Mali.getInstance().mWD_FEN_Programme);
 			}else{
 				WDAPIFenetre.ouvreFille(GWDPResultat_PMU_Mali.getInstance().mWD_FEN_Programme);
 			}
 	
 	 
 		}
 		finally
 		{
 			finExecProcGlobale();
 		}		
    } // fWD_callbackAffichagePubGlobalFEN_Programme( final WDObjet pWDParam_Succes ) 	
    
    /**
     * Same pattern again, this time for the history window.
     */
    public static void fWD_callbackAffichagePubGlobalFEN_Historique( final WDObjet pWDParam_Succes )
    {
 		ms_instance.initExecProcGlobale( "CallbackAffichagePubGlobalFEN_Historique" ); //NON-NLS
 		 		
 		try
 		{
 			//Récupération des paramètres
 			boolean WDVAR_Succes = WDParametre.traiterParametre( pWDParam_Succes , 1 , false, 1 ).getBoolean();
 	
 	
 			//Action de la composante
 			if(WDVAR_Succes){
 				WDAPIFenetre.ouvreFille(GWDPResultat_PMU_Mali.getInstance().mWD_FEN_Historique);
 			}else{
 				WDAPIFenetre.ouvreFille(GWDPResultat_PMU_Mali.getInstance().mWD_FEN_Historique);
 			}
 	
 	 
 		}
 		finally
 		{
 			finExecProcGlobale();
 		}		
    } // fWD_callbackAffichagePubGlobalFEN_Historique( final WDObjet pWDParam_Succes ) 	

}
