// Plain stand-in for Google Mobile Ads (not on Maven Central; the ad service is not rebuilt): no ad is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The load answers later on the main looper: it fails with an empty ad unit id, else it loads.
 */
public class InterstitialAd
{
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	private String m_adUnitId;
	private AdListener m_listener;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		m_adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		m_listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			if (m_adUnitId.isEmpty())
			{
				m_listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
			}
			else
			{
				m_listener.onAdLoaded();
			}
		});
	}

	public void show()
	{
		Log.i("Ads", "Interstitiel affiché (stand-in) : " + m_adUnitId);
	}
}
