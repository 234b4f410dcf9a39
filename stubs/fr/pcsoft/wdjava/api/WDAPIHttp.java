// Stand-in for the fr.pcsoft.wdjava runtime (not served by any registry): only what the app calls.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class WDAPIHttp
{
	private static byte[] ms_resultat;

	/**
	 * GETs pUrl and keeps the body; true on a 2xx answer. The system property wdjava.http.<host>,
	 * when set (e.g. http://127.0.0.1:8080), replaces the URL's scheme, host and port.
	 */
	public static boolean HTTPRequete(String pUrl)
	{
		try
		{
			URL url = new URL(pUrl);
			String sServeur = System.getProperty("wdjava.http." + url.getHost());
			HttpURLConnection connexion = (HttpURLConnection) (sServeur == null ? url : new URL(sServeur + url.getFile())).openConnection();
			try (InputStream flux = connexion.getInputStream())
			{
				ms_resultat = flux.readAllBytes();
				return connexion.getResponseCode() / 100 == 2;
			}
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/**
	 * The body of the last answer, as raw bytes.
	 */
	public static byte[] HTTPDonneResultat(int pType)
	{
		return ms_resultat;
	}
}
