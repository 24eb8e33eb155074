/*
 * An AlertDialog whose title and message both come from string resources, with no buttons set.
 */
package kx.art.photogrid.collage.dialog;

import android.app.AlertDialog;
import android.content.Context;

import kx.art.photogrid.collage.R;

public class DialogIntruction extends AlertDialog {
	public DialogIntruction(Context context) {
		super(context);
		setTitle(R.string.intruction);
		setMessage(context.getString(R.string.intruction_text));
	}
}
