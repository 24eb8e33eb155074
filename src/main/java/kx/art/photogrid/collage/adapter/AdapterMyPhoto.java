/*
 * Scans the root folder once, in the constructor, so photos saved later appear only in a new
 * adapter. Each cell is full width and a third of the screen width tall, and the shared loader
 * fills it from a file URI.
 */
package kx.art.photogrid.collage.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.baselib.myconfig.ConfigScreen;

import gioi.developer.util.UtilLibImageLoader;

import java.io.File;

import kx.art.photogrid.collage.Config;
import kx.art.photogrid.collage.MyPhoto;

/** The saved photos: files in Config.PATH_FILE_ROOT whose names start with Config.NAME_PHOTO_SAVE. */
public class AdapterMyPhoto extends ArrayAdapter<File> {
	public AdapterMyPhoto(MyPhoto mMyPhoto) {
		super(mMyPhoto, 0);
		File[] files = new File(Config.PATH_FILE_ROOT).listFiles();
		// listFiles gives null for a missing or unreadable folder, which the loop treats as empty.
		// The order of the files it returns is unspecified.
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].getName().startsWith(Config.NAME_PHOTO_SAVE)) {
				add(files[i]);
			}
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView img = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
		img.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ConfigScreen.SCREENWIDTH / 3));
		UtilLibImageLoader.getImageLoader(getContext()).displayImage(Uri.fromFile(getItem(position)).toString(), img);
		return img;
	}
}
