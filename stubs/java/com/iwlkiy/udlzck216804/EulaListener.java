/* Stand-in for the ad SDK (not served here). */
package com.iwlkiy.udlzck216804;

public interface EulaListener {

	void optinResult(boolean accepted);

	void showingEula();
}
