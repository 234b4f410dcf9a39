// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIChaine
{
	public static String UTF8VersChaine(byte[] pOctets)
	{
		return new String(pOctets, StandardCharsets.UTF_8);
	}

	/**
	 * Piece pRang (from 1) of pChaine cut at pSeparateur, a string or a WDSerie of strings any of
	 * which cuts; "" past the last piece.
	 */
	public static WDObjet extraitChaine(WDObjet pChaine, int pRang, WDObjet pSeparateur)
	{
		WDObjet[] tabSep = pSeparateur instanceof WDSerie ? (WDObjet[]) pSeparateur.getValeur() : new WDObjet[]{pSeparateur};
		StringBuilder sRegex = new StringBuilder();
		for (WDObjet sep : tabSep)
		{
			sRegex.append(sRegex.length() == 0 ? "" : "|").append(Pattern.quote(sep.getString()));
		}
		String[] tabMorceaux = pChaine.getString().split(sRegex.toString(), -1);
		return new WDChaineU(pRang <= tabMorceaux.length ? tabMorceaux[pRang - 1] : "");
	}

	public static String sansEspace(String pChaine)
	{
		return pChaine.strip();
	}
}
