/* AndEngine stand-in (not rebuilt): draws nothing. */
package org.andengine.util;

import android.content.Context;

public class FileUtils {
	/** Under the app's external files folder, which ends in "/". */
	public static String getAbsolutePathOnExternalStorage(Context pContext, String pFilePath) {
		return pContext.getExternalFilesDir(null).getAbsolutePath() + "/" + pFilePath;
	}
}
