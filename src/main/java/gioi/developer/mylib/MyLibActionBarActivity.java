package gioi.developer.mylib;

import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

/**
 * Base activity of the maker's library. The ad SDKs (AdMob, Mobilecore, StartApp) are not
 * rebuilt: each ad call here is a plain stand-in that only logs under the tag "Ads".
 */
public class MyLibActionBarActivity extends FragmentActivity {
	public void setMobilecore(boolean mobilecore) {
	}

	public void setAdmob(boolean admob) {
	}

	/** Runs the work on the main thread, at once when called from it. */
	public void handlerDoWork(final IHandler mIHandler) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				mIHandler.doWork();
			}
		});
	}

	public void addAdmob(int layoutId, String key) {
		Log.i("Ads", "banner " + key);
	}

	public void showStickee() {
		Log.i("Ads", "stickee");
	}

	public void showStickeeHandler(int ms) {
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				showStickee();
			}
		}, ms);
	}

	public void showOfferwallNotFinish() {
		Log.i("Ads", "offerwall");
	}

	/** The offerwall, then this activity closes. */
	public void showOfferwall() {
		showOfferwallNotFinish();
		finish();
	}
}
