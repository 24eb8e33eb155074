/*
 * About dialog whose title comes from resources and whose message is the app name followed by the
 * installed versionName.
 */
package kx.art.photogrid.collage.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;

import kx.art.photogrid.collage.R;

public class DialogAbout extends AlertDialog {
	public DialogAbout(Context context) {
		super(context);
		setTitle(R.string.about);
		try {
			setMessage(context.getString(R.string.app_name) + " "
					+ context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
		} catch (NameNotFoundException e) {
			// A failed lookup only prints the stack trace and leaves the dialog without a message.
			e.printStackTrace();
		}
	}
}
