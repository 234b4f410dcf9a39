/*
 * Fetches a remote settings page and copies four values from it into project globals: an urgent
 * message, a version string and two links. fWD_monSiteGoogleParametre sends one HTTP request and,
 * on success, decodes the body from UTF-8. It then cuts the body into "***"-delimited blocks,
 * takes the text between "||" markers in each, and converts that text from HTML to plain text
 * before writing it to a global. gbMaRequete records whether the request succeeded, so other code
 * can check it before relying on the other globals.
 */
package com.EvleTra.ResutatPMUMali.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIRtf;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCPCOL_MiseAjourParametre extends WDCollProcAndroid
{
	/**
	 * Variables globales
	 */
	private static final GWDCPCOL_MiseAjourParametre ms_instance = new GWDCPCOL_MiseAjourParametre();
	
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
    
	public static final GWDCPCOL_MiseAjourParametre getInstance()
	{
		return ms_instance;
	}
	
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
    	return "COL_MiseAjourParametre";
    }
    
 	public static void fWD_monSiteGoogleParametre( )
    {
 		ms_instance.initExecProcGlobale( "MonSiteGoogleParametre" ); //NON-NLS
 		 		
 		try
 		{
 			//Action de la composante
 			WDObjet bRequete = new WDBooleen();
 			// HTTPRequete only reports success or failure here; the response body is read
 			// separately with HTTPDonneResultat below.
 			bRequete.setValeur(WDAPIHttp.HTTPRequete("https://config.example/parametres"));
 			if (bRequete.getBoolean()) {
 			// La page contient des blocs délimités par "***", chaque valeur étant ensuite entourée de "||"
 			WDObjet sReponse = new WDChaineU();
 			sReponse.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat(2)));
 			
 			WDObjet sBlocMessage = new WDChaineU();
 			// The values sit in blocks 2, 4, 6 and 8. Inside each block the 2nd "||"-delimited
 			// piece is the value itself: for example, "||1.2||" splits into "", "1.2", "" and
 			// yields "1.2".
 			sBlocMessage.setValeur(WDAPIChaine.extraitChaine(sReponse,2,new WDSerie(new WDObjet[]{new WDChaineU("***"),new WDChaineU("***")})));
 			// The message keeps its spaces; the version and the two links below also go through
 			// sansEspace.
 			GWDPResultat_PMU_Mali.getInstance().vWD_gsMonMessageUrgent.setValeur(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(sBlocMessage,2,new WDChaineU("||")).getString()));
 			
 			WDObjet sBlocVersion = new WDChaineU();
 			sBlocVersion.setValeur(WDAPIChaine.extraitChaine(sReponse,4,new WDSerie(new WDObjet[]{new WDChaineU("***"),new WDChaineU("***")})));
 			GWDPResultat_PMU_Mali.getInstance().vWD_gsMaversion.setValeur(WDAPIChaine.sansEspace(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(sBlocVersion,2,new WDChaineU("||")).getString())));
 			
 			WDObjet sBlocLien1 = new WDChaineU();
 			sBlocLien1.setValeur(WDAPIChaine.extraitChaine(sReponse,6,new WDSerie(new WDObjet[]{new WDChaineU("***"),new WDChaineU("***")})));
 			GWDPResultat_PMU_Mali.getInstance().vWD_gsMonLien1.setValeur(WDAPIChaine.sansEspace(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(sBlocLien1,2,new WDChaineU("||")).getString())));
 			
 			WDObjet sBlocLien2 = new WDChaineU();
 			sBlocLien2.setValeur(WDAPIChaine.extraitChaine(sReponse,8,new WDSerie(new WDObjet[]{new WDChaineU("***"),new WDChaineU("***")})));
 			GWDPResultat_PMU_Mali.getInstance().vWD_gsMonLien2.setValeur(WDAPIChaine.sansEspace(WDAPIRtf.htmlVersTexte(WDAPIChaine.extraitChaine(sBlocLien2,2,new WDChaineU("||")).getString())));
 			// Set only after all four value globals have been written.
 			GWDPResultat_PMU_Mali.getInstance().vWD_gbMaRequete.setValeur(true);
 			}
 			else {
 			// On failure the four value globals are left holding whatever they held before.
 			GWDPResultat_PMU_Mali.getInstance().vWD_gbMaRequete.setValeur(false);
 			}
 	 
 		}
 		finally
 		{
 			finExecProcGlobale();
 		}		
    } // fWD_monSiteGoogleParametre( )	


}
