package gioi.developer.util;

import android.app.Activity;
import android.view.Window;

public class UtilActivity {
	/** Call before setContentView. Keeps the action bar, where the options menu lives. */
	public static void requestWindowFeature(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_ACTION_BAR);
	}
}
