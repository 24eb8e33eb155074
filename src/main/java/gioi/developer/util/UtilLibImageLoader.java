/*
 * Hands out the Universal Image Loader singleton, initialising it with the default configuration
 * only if it is not yet initialised, and destroys it only when initialised.
 */
package gioi.developer.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class UtilLibImageLoader {
	/** The shared loader, set up on first use. */
	public static ImageLoader getImageLoader(Context context) {
		ImageLoader mImageLoader = ImageLoader.getInstance();
		if (!mImageLoader.isInited()) {
			// The application context outlives any activity that the caller passes in.
			mImageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		}
		return mImageLoader;
	}

	public static void destroy() {
		if (ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().destroy();
		}
	}
}
