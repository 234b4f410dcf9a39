// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A collection of WL procedures. The runtime's stack records what is running: a declaration, a
 * termination or a procedure.
 */
public abstract class WDCollProc
{
	private static final Deque<String> ms_pile = new ArrayDeque<>();
	private boolean m_initialisee;

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection()
	{
		m_initialisee = true;
		ms_pile.push(getNomCollection());
	}

	public static void finDeclarationCollection()
	{
		ms_pile.pop();
	}

	public void initTerminaisonCollection()
	{
		m_initialisee = false;
		ms_pile.push(getNomCollection());
	}

	public static void finTerminaisonCollection()
	{
		ms_pile.pop();
	}

	public void initExecProcGlobale(String pNom)
	{
		ms_pile.push(pNom);
	}

	public static void finExecProcGlobale()
	{
		ms_pile.pop();
	}

	/**
	 * What is running, or null.
	 */
	public static String getEnCours()
	{
		return ms_pile.peek();
	}

	/**
	 * Calls the WL procedure pNom (its method is "fWD_" + pNom with a lower-case first letter) of
	 * an initialised collection of the project, each value passed as a WDObjet.
	 */
	public static void appelProcedureWL(String pNom, Object... pValeurs)
	{
		String sMethode = "fWD_" + Character.toLowerCase(pNom.charAt(0)) + pNom.substring(1);
		for (WDCollProc collection : WDProjet.ms_projet.m_collections)
		{
			for (Method m : collection.getClass().getMethods())
			{
				if (collection.m_initialisee && m.getName().equals(sMethode) && Modifier.isStatic(m.getModifiers()))
				{
					Object[] tabParam = new Object[m.getParameterCount()];
					for (int i = 0; i < tabParam.length && i < pValeurs.length; i++)
					{
						WDObjet valeur = pValeurs[i] instanceof WDObjet ? (WDObjet) pValeurs[i] : pValeurs[i] instanceof Boolean ? new WDBooleen() : new WDChaineU();
						valeur.setValeur(pValeurs[i]);
						tabParam[i] = valeur;
					}
					try
					{
						m.invoke(null, tabParam);
						return;
					}
					catch (ReflectiveOperationException e)
					{
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
					}
				}
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + pNom);
	}
}
