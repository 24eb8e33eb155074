package gioi.developer.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UtilLib {
	/** Hex MD5 digest of the string, 32 characters. */
	public static String md5(String s) {
		try {
			// Signum 1 reads the 16 digest bytes as a positive number, and %032x restores the
			// leading zeros that BigInteger drops, as for a digest beginning 0x0a. getBytes uses
			// the platform charset.
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes())));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void showDetailApp(Activity activity, String pkg) {
		actionView(activity, "market://details?id=" + pkg);
	}

	public static void actionView(Activity activity, String url) {
		// Throws ActivityNotFoundException when no app handles the URI, and nothing here catches
		// it.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
		return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
	}
}
