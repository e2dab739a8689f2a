/* Stand-in for the ad SDK (not served here): shows no ad. */
package com.iwlkiy.udlzck216804;

import android.app.Activity;

public class Main {

	public Main(Activity activity) {
	}

	public void startInterstitialAd(AdConfig.AdType adType) {
		noAd();
	}

	public void start360BannerAd(Activity activity) {
		noAd();
	}

	private static void noAd() {
		if (AdConfig.adListener != null) {
			AdConfig.adListener.onAdError("no ad: stand-in SDK");
		}
	}
}
