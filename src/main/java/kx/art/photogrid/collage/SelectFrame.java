/*
 * Launches MainGame for the frame type with a one-key category JSON, whose folder is the last path
 * segment of LINK_FRAME, then finishes without setting a layout.
 */
package kx.art.photogrid.collage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import gioi.developer.mylib.MyLibActionBarActivity;

import org.json.JSONObject;

/** Start: opens the editor on the frame category, then closes. */
public class SelectFrame extends MyLibActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String folder = Uri.parse(Constant.LINK_FRAME).getLastPathSegment();
		Intent mIntent = new Intent(this, MainGame.class);
		mIntent.putExtra("type", Constant.TYPE_FRAME);
		// quote adds the surrounding quotes and escapes the folder name, keeping the JSON valid.
		mIntent.putExtra("category", "{\"folder\":" + JSONObject.quote(folder) + "}");
		startActivity(mIntent);
		finish();
	}
}
