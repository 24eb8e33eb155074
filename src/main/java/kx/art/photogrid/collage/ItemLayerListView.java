/*
 * Holds one entry for a layer list: a bitmap with its type and id. The constructor that takes a
 * bitmap crops it to a centered square and scales it to MainGame.PW on each side.
 */
package kx.art.photogrid.collage;

import android.graphics.Bitmap;

import gioi.developer.util.UtilLib;

public class ItemLayerListView {
	public Bitmap mBitmap = null;
	public String id = "", type = "";

	public ItemLayerListView() {
	}

	/**
	 * The bitmap must be non-null, because resizeBitmap reads its size at once.
	 */
	public ItemLayerListView(Bitmap mBitmap, String type, String id) {
		this.mBitmap = mBitmap;
		this.id = id;
		this.type = type;
	 resizeBitmap();

	}
	// crops the bitmap to a centered square and scales it to MainGame.PW
	public void resizeBitmap(){
		// For example, a 400x300 bitmap gives x = 50 and a 300x300 crop at (50, 0). A square
		// bitmap takes the else branch with y = 0.
		if (mBitmap.getWidth() > mBitmap.getHeight()) {
			int x = (mBitmap.getWidth() - mBitmap.getHeight()) / 2;
			mBitmap = Bitmap.createBitmap(mBitmap, x, 0, mBitmap.getHeight(),
					mBitmap.getHeight());
		} else {
			int y = (mBitmap.getHeight() - mBitmap.getWidth()) / 2;
			mBitmap = Bitmap.createBitmap(mBitmap, 0, y, mBitmap.getWidth(),
					mBitmap.getWidth());
		}
		mBitmap = UtilLib.getResizedBitmap(mBitmap, MainGame.PW, MainGame.PW);
	}

	public Bitmap getmBitmap() {
		return mBitmap;
	}

	/**
	 * A bitmap set here is stored as given, without cropping or scaling.
	 */
	public void setmBitmap(Bitmap mBitmap) {
		this.mBitmap = mBitmap;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
