/*
 * Defines the project object that the runtime builds at start-up through WDLanceur. It registers
 * the two procedure collections and five windows, declares the project's global variables, and
 * supplies fixed settings and screen metrics. The constructor stores itself as the singleton
 * returned by getInstance, which the collection code uses to reach windows and globals. Globals
 * begin as unallocated placeholders and become real values only in trtInitProjet, so code that
 * writes them, such as the settings download, must run after that step. Collections are
 * initialised in one order and terminated in the reverse order.
 */
package com.EvleTra.ResutatPMUMali.wdgen;

import com.EvleTra.ResutatPMUMali.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDPResultat_PMU_Mali extends WDProjet
{
  /**
  * Constructeur.
  */
  public GWDPResultat_PMU_Mali()
  {
   	// Set first so getInstance returns this object from here on; until a project is constructed it
   	// returns null.
   	ms_instance = this;
   	setLangueProjet(new int[]{1},new int[]{0},1,false);
   	// Registers the same singleton instances that the collections' static procedures use.
   	ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
   	ajouterCollectionProcedures(GWDCPCOL_MiseAjourParametre.getInstance());

   	setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
   	// Window fields are created by their initialisers before this constructor body runs, so each
   	// window here is already allocated; the string is the name it is registered under.
   	ajouterFenetre("FEN_Historique",mWD_FEN_Historique);
   	ajouterFenetre("FEN_Programme",mWD_FEN_Programme);
   	ajouterFenetre("FEN_Resultat",mWD_FEN_Resultat);
   	ajouterFenetre("FEN_Principale",mWD_FEN_Principale);
   	ajouterFenetre("FEN_Confidentialite",mWD_FEN_Confidentialite);
  }
  public GWDFFEN_Historique getFEN_Historique()
  {
  	// checkOuverture runs before the window is handed out, so access through these getters goes
  	// through that check; reading the public fields directly skips it.
  	mWD_FEN_Historique.checkOuverture() ;
  	return mWD_FEN_Historique;
  }
  public GWDFFEN_Programme getFEN_Programme()
  {
  	mWD_FEN_Programme.checkOuverture() ;
  	return mWD_FEN_Programme;
  }
  public GWDFFEN_Resultat getFEN_Resultat()
  {
  	mWD_FEN_Resultat.checkOuverture() ;
  	return mWD_FEN_Resultat;
  }
  public GWDFFEN_Principale getFEN_Principale()
  {
  	mWD_FEN_Principale.checkOuverture() ;
  	return mWD_FEN_Principale;
  }
  public GWDFFEN_Confidentialite getFEN_Confidentialite()
  {
  	mWD_FEN_Confidentialite.checkOuverture() ;
  	return mWD_FEN_Confidentialite;
  }

  /**
  * Fenetre : FEN_Historique.
  */
  public GWDFFEN_Historique mWD_FEN_Historique = new GWDFFEN_Historique() ; //FEN_Historique

  /**
  * Fenetre : FEN_Programme.
  */
  public GWDFFEN_Programme mWD_FEN_Programme = new GWDFFEN_Programme() ; //FEN_Programme

  /**
  * Fenetre : FEN_Resultat.
  */
  public GWDFFEN_Resultat mWD_FEN_Resultat = new GWDFFEN_Resultat() ; //FEN_Resultat

  /**
  * Fenetre : FEN_Principale.
  */
  public GWDFFEN_Principale mWD_FEN_Principale = new GWDFFEN_Principale() ; //FEN_Principale

  /**
  * Fenetre : FEN_Confidentialite.
  */
  public GWDFFEN_Confidentialite mWD_FEN_Confidentialite = new GWDFFEN_Confidentialite() ; //FEN_Confidentialite

  private static GWDPResultat_PMU_Mali ms_instance = null;
  public static GWDPResultat_PMU_Mali getInstance()
  {
  	return ms_instance;
  }

  /**
   * Placeholders until trtInitProjet replaces each one with a typed value and registers it under
   * its WL name; writing to them earlier reaches the placeholder instead.
   */
  public static WDObjet vWD_gbMaRequete = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsMonMessageUrgent = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsMaversion = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsMonLien1 = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsMonLien2 = WDVarNonAllouee.ref;
  public static WDObjet vWD_gsNomAppBundles = WDVarNonAllouee.ref;
  public static WDObjet vWD_gnTempsApparition = WDVarNonAllouee.ref;

  /**
  * Lanceur minimal.
  */
  public static class WDLanceur extends WDAbstractLanceur
  {
     /**
      * Gives the launcher the project class to instantiate; building it is what runs the
      * constructor and sets the singleton.
      */
     public Class<? extends WDProjet> getClasseProjet()
     {
     	return GWDPResultat_PMU_Mali.class;
     }
  }

  @Override
  public void trtInitProjet()
  {
   	// Each global is created, then registered by name; only gsNomAppBundles and gnTempsApparition
   	// get explicit starting values, and the others keep the initial value of their type.
   	vWD_gbMaRequete = new WDBooleen();
   	super.ajouterVariableGlobale("gbMaRequete",vWD_gbMaRequete);
   	vWD_gsMonMessageUrgent = new WDChaineU();
   	super.ajouterVariableGlobale("gsMonMessageUrgent",vWD_gsMonMessageUrgent);
   	vWD_gsMaversion = new WDChaineU();
   	super.ajouterVariableGlobale("gsMaversion",vWD_gsMaversion);
   	vWD_gsMonLien1 = new WDChaineU();
   	super.ajouterVariableGlobale("gsMonLien1",vWD_gsMonLien1);
   	vWD_gsMonLien2 = new WDChaineU();
   	super.ajouterVariableGlobale("gsMonLien2",vWD_gsMonLien2);
   	vWD_gsNomAppBundles = new WDChaineU();
   	// Same string that getPackageRacine returns.
   	vWD_gsNomAppBundles.setValeur("com.EvleTra.ResutatPMUMali");
   	super.ajouterVariableGlobale("gsNomAppBundles",vWD_gsNomAppBundles);
   	vWD_gnTempsApparition = new WDEntier4();
   	vWD_gnTempsApparition.setValeur(1);
   	super.ajouterVariableGlobale("gnTempsApparition",vWD_gnTempsApparition);
  }

	/**
	 * Returns fixed values that do not depend on the device the app runs on; a key without its own
	 * case yields 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pInfo)
	{
		int nInfo;
		switch(pInfo)
		{
			case LARGEUR_ECRAN :
			{
				nInfo = 320; 
			} 	
			break;
			case HAUTEUR_ECRAN :
			{
				nInfo = 568; 
			} 	
			break;
			case DPI_ECRAN :
			{
				nInfo = 160; 
			} 	
			break;
			case HAUTEUR_BARRE_TITRE :
			{
				nInfo = 25; 
			} 	
			break;
			case HAUTEUR_BARRE_SYSTEME :
			{
				nInfo = 25; 
			} 	
			break;
			case HAUTEUR_BARRE_BAS :
			{
				nInfo = 0; 
			} 	
			break;
			case HAUTEUR_ACTION_BAR :
			{
				nInfo = 48; 
			} 	
			break;

			default :
			{
				nInfo = 0; 
			} 	
			break;
		}
		return nInfo;
	}

  	@Override
  	protected void declarerRessources()
  	{
  	// Maps each design-time image file to the Android drawable resource that replaces it at run
  	// time.
  	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE EVLETRA\\25\\RESULTAT PMU MALI\\ICONS8-CHEVRON-DROIT-24.PNG",R.drawable.icons8_chevron_droit_24_2,"");
  	super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE EVLETRA\\25\\RESULTAT PMU MALI\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.material_design_green_btn_std_1_np3_10_10_10_10_selector,"");
  	}

	/**
	 * Intervention 0 is the update prompt with its two buttons, passing pCallback and pParametres
	 * through; any other id falls back to the base class.
	 */
	@Override
	public WDObjet afficherDialogue(int pIdIntervention, WDCallback pCallback, String... pParametres)
	{
		WDObjet result;
		switch(pIdIntervention)
		{
		case 0 : 
			{
			result = WDAPIDialogue.dialogue("Voulez-vous lancer la mise à jour ?",new String[]{"Mettre à jour","Ne pas mettre à jour"},new int[]{1,0},0,1,1,"",1,R.raw.question_1340633290796979990_1_3,pCallback,pParametres);
			}
			break;
		default :
			{
			result = super.afficherDialogue(pIdIntervention, pCallback, pParametres);
			}
			break;
		}
		return result;
	}

	/**
	 * Counterpart of afficherDialogue for input: id 0 shows the same update prompt with pTarget
	 * passed through, and other ids go to the base class.
	 */
	@Override
	public WDObjet afficherSaisie(int pIdIntervention, WDObjet pTarget, String... pParametres)
	{
		WDObjet result;
		switch(pIdIntervention)
		{
		case 0 : 
			{
			result = WDAPIDialogue.saisie("Voulez-vous lancer la mise à jour ?",new String[]{"Mettre à jour","Ne pas mettre à jour"},new int[]{1,0},0,1,1,"",1,R.raw.question_1340633290796979990_1_3,pTarget,pParametres);
			}
			break;
		default :
			{
			result = super.afficherSaisie(pIdIntervention, pTarget, pParametres);
			}
			break;
		}
		return result;
	}

  public void initCollections()
  {
  	// Advert collection first, then the settings collection; terminaisonCollections undoes them in
  	// the opposite order.
  	GWDCPCOL_AdMob_Interstitiel.init();
  	GWDCPCOL_MiseAjourParametre.init();

  }

  public void terminaisonCollections()
  {
  	GWDCPCOL_MiseAjourParametre.term();
  	GWDCPCOL_AdMob_Interstitiel.term();

  }

  /**
  * Retourne le nom du projet.
  */
  public String getNomProjet()
  {
  	return "Resultat PMU Mali";
  }

  /**
  * Retourne l'id du nom de l'application.
  */
  public int getIdNomApplication()
  {
  	return R.string.app_name;
  }

  /**
  * Retourne le nom de la societe.
  */
  public String getNomSociete()
  {
  	return "Studio Exemple";
  }

  /**
  * Retourne la version de l'application.
  */
  public String getVersionApplication()
  {
  	return "0.0.1.0";
  }

  /**
  * Retourne l'id de l'icone.
  */
  public int getIdIconeApplication()
  {
  	return R.drawable.i_c_o_n_e________0;
  }

  /**
  * Retourne le package racine.
  */
  public String getPackageRacine()
  {
  	return "com.EvleTra.ResutatPMUMali";
  }

  /**
  * Retourne l'adresse Email.
  */
  public String getAdresseEmail()
  {
  	return "";
  }

  /**
  * Retourne le nom du fichier de donnees WDM.
  */
  public String getFichierWDM()
  {
  	// Returns null here, whereas the analysis name and password below return empty strings.
  	return null;
  }

  /**
  * Retourne le nom de l'analyse.
  */
  public String getNomAnalyse()
  {
  	return "";
  }

  /**
  * Retourne le mot de passe de l'analyse.
  */
  public String getMotDePasseAnalyse()
  {
  	return "";
  }

  /**
  * Retourne le nom du fichier APK.
  */
  public String getNomAPK()
  {
  	return "Resultat PMU Mali";
  }

  /**
  * Retourne le nom de la configuration.
  */
  public String getNomConfiguration()
  {
  	return "Application Android";
  }

  /**
  * Test si les erreurs de certificat HTTPS sont ignorées.
  */
  public boolean isIgnoreErreurCertificatHTTPS()
  {
  	// HTTPS certificate errors are reported rather than ignored.
  	return false;
  }

  /**
  * Test si le theme matérial design est actif.
  */
  public boolean isActiveThemeMaterialDesign()
  {
  	return true;
  }

  /**
  * Test si le code natif généré est ANSI.
  */
  public boolean isModeAnsi()
  {
  	return false;
  }

  public boolean isAffectationTableauParCopie()
    {
    	return true;
    }
    
  /**
  * Test si l'unité d'affichage est le dp.
  */
  public boolean isUniteAffichageLogique()
  {
  	return false;
  }
  
  /**
   *  Test si l'assistant de saisie H/F est actif. 
   */
  public boolean isAssistanceAutoHFActive()
  {
  	return true;
  }

  /**
  * Test si la fonctionnalité de gestion de fichier a été activée
  */
  public boolean isModeGestionFichierMultiUtilisateur()
  {
  	return true;
  }

  /**
  * Test si la creation automatique des fichiers de donnees a été activée
  */
  public boolean isCreationAutoFichierDonnees()
  {
  	return true;
  }

  /**
  * Retourne l'identifiant AdMob.
  */
  public String getIdentifiantAdMob()
  {
  	// The interstitial collection does not read this value; it receives its ad unit id as a
  	// parameter on each call.
  	return "ca-app-pub-0000000000000000/0000000000";
  }

}
