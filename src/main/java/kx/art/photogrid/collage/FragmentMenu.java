/*
 * Builds the start screen's menu. It sizes a square photo and four buttons from the screen metrics
 * in ConfigScreen. Each button click is sent to a navigation method on the host MyMenu activity.
 */
package kx.art.photogrid.collage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baselib.myconfig.ConfigScreen;

import gioi.developer.util.UtilLib;

public class FragmentMenu extends Fragment implements OnClickListener {
	MyMenu mMenu;

	/**
	 * The no-argument constructor lets the framework recreate the fragment. mMenu is then filled
	 * from the activity in onCreateView.
	 */
	public FragmentMenu() {
	}

	public FragmentMenu(MyMenu mMenu) {
		super();
		this.mMenu = mMenu;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Taking the host activity here sets mMenu whichever constructor was used. The cast needs
		// the host to be MyMenu.
		mMenu = (MyMenu) getActivity();
		View v = inflater.inflate(R.layout.fragment_menu, null);
		ImageView photo = v.findViewById(R.id.photo);
		// The division runs first. For example, a width of 1080 gives 1080 / 5 = 216, then 216 * 4
		// = 864 pixels per side.
		photo.getLayoutParams().width = ConfigScreen.SCREENWIDTH / 5 * 4;
		photo.getLayoutParams().height = ConfigScreen.SCREENWIDTH / 5 * 4;
		LinearLayout btnStart = v.findViewById(R.id.btnStart);
		btnStart.setOnClickListener(this);
		LinearLayout btnAlbum = v.findViewById(R.id.btnAlbum);
		btnAlbum.setOnClickListener(this);
		LinearLayout btnMore = v.findViewById(R.id.btnMore);
		btnMore.setOnClickListener(this);
		LinearLayout btnRate = v.findViewById(R.id.btnRate);
		btnRate.setOnClickListener(this);

		// Each button is one fifteenth of the screen height. For example, 1920 gives 128 pixels.
		int pH = ConfigScreen.SCREENHEIGHT / 15;
		
		btnStart.getLayoutParams().height = pH;
		btnAlbum.getLayoutParams().height = pH;
		btnMore.getLayoutParams().height = pH;
		btnRate.getLayoutParams().height = pH;
		
		
		return v;
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btnStart:
			mMenu.nextSelectFrame();
			break;
		case R.id.btnMore:
			mMenu.nextApplicationOther();
			break;
		case R.id.btnAlbum:
			mMenu.nextMyPhoto();
			break;
		case R.id.btnRate:
			// The rate button passes this app's package name to UtilLib.showDetailApp.
			UtilLib.showDetailApp(mMenu, mMenu.getPackageName());
			break;
		}
	}

}
