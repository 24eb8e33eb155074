/*
 * Exit confirmation in which one listener serves both buttons and forwards each click to the
 * IDialogDelete.
 */
package kx.art.photogrid.collage.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kx.art.photogrid.collage.R;
import kx.art.photogrid.collage.myinterface.IDialogDelete;

/** Asks to exit. Yes calls OnYesClick, no calls OnNoClieck; either closes the dialog. */
public class DialogExit extends AlertDialog {
	public DialogExit(Context context, final IDialogDelete mIDialogDelete) {
		super(context);
		setMessage(context.getString(R.string.exit));
		OnClickListener mListener = new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Every button other than the positive one, which here is only the negative
				// button, goes to OnNoClieck.
				if (which == BUTTON_POSITIVE) {
					mIDialogDelete.OnYesClick();
				} else {
					mIDialogDelete.OnNoClieck();
				}
			}
		};
		// The buttons are set before the dialog is shown, when AlertDialog builds them.
		setButton(BUTTON_POSITIVE, context.getString(R.string.yes), mListener);
		setButton(BUTTON_NEGATIVE, context.getString(R.string.no), mListener);
	}
}
