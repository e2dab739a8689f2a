/* Stand-in for the RotateLoading view (not served here). */
package com.victor.loading.rotate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RotateLoading extends ProgressBar {

	public RotateLoading(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void start() {
		setVisibility(VISIBLE);
	}

	public void stop() {
		setVisibility(GONE);
	}
}
