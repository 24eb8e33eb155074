/*
 * Caches the activity's display size in pixels in static fields, which stay 0 until ini has run.
 */
package com.baselib.myconfig;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ConfigScreen {
	public static int SCREENWIDTH, SCREENHEIGHT;

	public static void ini(Activity activity) {
		DisplayMetrics mDisplayMetrics = activity.getResources().getDisplayMetrics();
		SCREENWIDTH = mDisplayMetrics.widthPixels;
		SCREENHEIGHT = mDisplayMetrics.heightPixels;
	}
}
