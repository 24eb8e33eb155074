/*
 * Wraps the app's private SharedPreferences file, named after the package, so strings can be read
 * and written by key.
 */
package com.base.application;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePref {
	SharedPreferences mSharedPreferences;

	public SharePref(Context context) {
		mSharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public String getString(String key, String defValue) {
		return mSharedPreferences.getString(key, defValue);
	}

	public void set(String key, String value) {
		// commit writes to disk before returning, so the calling thread waits for the write.
		mSharedPreferences.edit().putString(key, value).commit();
	}
}
