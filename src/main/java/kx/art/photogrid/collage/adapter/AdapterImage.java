/*
 * Grid adapter over a JSON array of file names in one folder. Each cell is full width and a third
 * of the screen width tall, and the shared image loader fills it from LINK_API_IMAGE +
 * type/folder/name. A tap loads that link again and hands the bitmap, the type and the name to
 * MainGame.addItem.
 */
package kx.art.photogrid.collage.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.baselib.myconfig.ConfigScreen;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import gioi.developer.util.UtilLibImageLoader;

import kx.art.photogrid.collage.Constant;
import kx.art.photogrid.collage.MainGame;

import org.json.JSONArray;

/** One cell per picture name in the category's list; a tap places that picture in MainGame. */
public class AdapterImage extends BaseAdapter {
	MainGame mMainGame;
	String type, folder;
	JSONArray mData;

	public AdapterImage(MainGame mMainGame, String type, String folder, JSONArray mData) {
		this.mMainGame = mMainGame;
		this.type = type;
		this.folder = folder;
		this.mData = mData;
	}

	@Override
	public int getCount() {
		return mData.length();
	}

	@Override
	public String getItem(int position) {
		// optString returns an empty string for an index past the end, so a link built from it
		// ends at the folder's slash.
		return mData.optString(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView img = convertView == null ? new ImageView(mMainGame) : (ImageView) convertView;
		// Recycled views get new layout params too. On a screen 1080 pixels wide, each cell is 360
		// pixels tall.
		img.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ConfigScreen.SCREENWIDTH / 3));
		final String name = getItem(position);
		final String link = Constant.LINK_API_IMAGE + type + "/" + folder + "/" + name;
		UtilLibImageLoader.getImageLoader(mMainGame).displayImage(link, img);
		img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tap starts a separate load instead of reading the cell's drawable. Only
				// completion is handled, so a failed load adds nothing, and each tap adds another
				// item.
				UtilLibImageLoader.getImageLoader(mMainGame).loadImage(link, new SimpleImageLoadingListener() {

					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						mMainGame.addItem(loadedImage, type, name);
					}
				});
			}
		});
		return img;
	}
}
