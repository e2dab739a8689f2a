/* Stand-in for the ad SDK (not served here). */
package com.iwlkiy.udlzck216804;

public interface AdListener {

	void onAdCached(AdConfig.AdType adType);
	void onIntegrationError(String error);
	void onAdError(String error);
	void noAdListener();
	void onAdShowing();
	void onAdClosed();
	void onAdLoadingListener();
	void onAdLoadedListener();
	void onCloseListener();
	void onAdExpandedListner();
	void onAdClickedListener();
}
