/*
 * Album activity: on first creation it adds a FragmentMyPhoto that fills the content area.
 */
package kx.art.photogrid.collage;

import android.os.Bundle;

import gioi.developer.mylib.MyLibActionBarActivity;

/** Album: the saved photos, shown by FragmentMyPhoto. */
public class MyPhoto extends MyLibActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After a recreation the fragment manager restores the fragment, so adding it again would
		// show it twice.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new FragmentMyPhoto(this)).commit();
		}
	}
}
