// Plain stand-in for Google Mobile Ads (not on Maven Central; the ad service is not rebuilt): no ad is fetched or drawn.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
