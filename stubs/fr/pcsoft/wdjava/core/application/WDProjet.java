// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * The running project: its windows, collections and globals by WL name. WDAbstractLanceur builds it.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	static WDProjet ms_projet;
	final List<WDCollProc> m_collections = new ArrayList<>();
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private int[] m_langues;
	private int[] m_palette;

	public static WDProjet getProjet()
	{
		return ms_projet;
	}

	protected void setLangueProjet(int[] pLangues, int[] pLanguesAnalyse, int pLangueDefaut, boolean pUnicode)
	{
		m_langues = pLangues;
	}

	protected void setPaletteCouleurGabarit(int[] pPalette)
	{
		m_palette = pPalette;
	}

	protected void ajouterCollectionProcedures(WDCollProc pCollection)
	{
		m_collections.add(pCollection);
	}

	protected void ajouterFenetre(String pNom, WDFenetre pFenetre)
	{
		pFenetre.setNom(pNom);
		m_fenetres.put(pNom, pFenetre);
	}

	public WDFenetre getFenetre(String pNom)
	{
		return m_fenetres.get(pNom);
	}

	protected void ajouterVariableGlobale(String pNom, WDObjet pVariable)
	{
		m_variablesGlobales.put(pNom, pVariable);
	}

	protected void ajouterFichierAssocie(String pChemin, int pIdRessource, String pOptions)
	{
		m_fichiersAssocies.put(pChemin, pIdRessource);
	}

	protected abstract void declarerRessources();

	public abstract void trtInitProjet();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract int getInfoPlateforme(EWDInfoPlateforme pInfo);

	public WDObjet afficherDialogue(int pIdIntervention, WDCallback pCallback, String... pParametres)
	{
		throw new IllegalArgumentException("Dialogue inconnu : " + pIdIntervention);
	}

	public WDObjet afficherSaisie(int pIdIntervention, WDObjet pTarget, String... pParametres)
	{
		throw new IllegalArgumentException("Saisie inconnue : " + pIdIntervention);
	}
}
