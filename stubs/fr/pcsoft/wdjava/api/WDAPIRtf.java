// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.api;

import android.text.Html;

public class WDAPIRtf
{
	public static String htmlVersTexte(String pHtml)
	{
		return Html.fromHtml(pHtml, Html.FROM_HTML_MODE_LEGACY).toString();
	}
}
