/*
 * Shows the user's saved photos in a grid backed by AdapterMyPhoto. The adapter is created when
 * the view is built and can be read back through the getter.
 */
package kx.art.photogrid.collage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.GridView;

import kx.art.photogrid.collage.adapter.AdapterMyPhoto;

public class FragmentMyPhoto extends Fragment implements OnClickListener {
	MyPhoto mMyPhoto;
	AdapterMyPhoto mAdapterMyPhoto;
	GridView gridView;

	/**
	 * The no-argument constructor allows the framework to recreate the fragment. mMyPhoto is then
	 * taken from the host activity.
	 */
	public FragmentMyPhoto() {
	}

	public FragmentMyPhoto(MyPhoto mMyPhoto) {
		super();
		this.mMyPhoto = mMyPhoto;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The cast needs the host activity to be MyPhoto.
		mMyPhoto = (MyPhoto) getActivity();
		// This reuses the grid layout that FragmentImage uses.
		View v = inflater.inflate(R.layout.fragment_image, null);
		gridView = v.findViewById(R.id.gridView);
		mAdapterMyPhoto = new AdapterMyPhoto(mMyPhoto);
		gridView.setAdapter(mAdapterMyPhoto);
		return v;
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Returns null until onCreateView has run.
	 */
	public AdapterMyPhoto getmAdapterMyPhoto() {
		return mAdapterMyPhoto;
	}

	public void setmAdapterMyPhoto(AdapterMyPhoto mAdapterMyPhoto) {
		this.mAdapterMyPhoto = mAdapterMyPhoto;
	}

}
