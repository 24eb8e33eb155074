/*
 * The launcher menu activity. Before its layout is built it sets ad flags and screen metrics. It
 * adds FragmentMenu, makes sure the storage folders and the temporary download file exist, and
 * schedules offer and sticky ads. The options menu leads to dialogs, mail, store and web actions,
 * and the back key shows an exit dialog. nextSelectFrame, nextMyPhoto and nextApplicationOther are
 * the targets of FragmentMenu's buttons.
 */
package kx.art.photogrid.collage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

import com.baselib.myconfig.ConfigScreen;

import gioi.developer.mylib.IHandler;
import gioi.developer.mylib.MyLibActionBarActivity;
import gioi.developer.util.UtilActivity;
import gioi.developer.util.UtilLib;

import java.io.File;
import java.io.IOException;

import kx.art.photogrid.collage.dialog.DialogAbout;
import kx.art.photogrid.collage.dialog.DialogExit;
import kx.art.photogrid.collage.dialog.DialogIntruction;
import kx.art.photogrid.collage.myinterface.IDialogDelete;

import org.andengine.util.FileUtils;

public class MyMenu extends MyLibActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both flags are set before super.onCreate, so they are in place when the base class's
		// onCreate runs.
		setMobilecore(true);
		setAdmob(true);
		super.onCreate(savedInstanceState);
		UtilActivity.requestWindowFeature(this);
		// This must run before FragmentMenu's onCreateView, which reads ConfigScreen.SCREENWIDTH
		// and SCREENHEIGHT.
		ConfigScreen.ini(this);
		setContentView(R.layout.activity_main_menu);
		ImageView btnSetting = findViewById(R.id.btnSetting);
		btnSetting.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Pressing shrinks the button to 90% and releasing restores it and opens the about
				// dialog. Returning true consumes every event.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.setScaleX(0.9f);
					v.setScaleY(0.9f);
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					v.setScaleX(1.0f);
					v.setScaleY(1.0f);
					DialogAbout mDialogAbout = new DialogAbout(MyMenu.this);
					mDialogAbout.show();
				}
				return true;
			}

		});

		// fragment
		FragmentMenu mFragmentMenu = new FragmentMenu(this);
		// The fragment is added only on the first launch. After recreation the fragment manager
		// restores it, so adding it again would duplicate it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, mFragmentMenu).commit();
		}
		// create folders, falling back to the app's external storage path
		File mFile = new File(Config.PATH_FILE_ROOT);
		if (!mFile.isDirectory()) {
			mFile.mkdirs();
		}
		// exists() is checked after mkdirs. If the root folder still is not there, both static
		// paths switch to the app's external storage folder from FileUtils, for the whole app.
		if (mFile.exists()) {
			File mFileTmp = new File(Config.PATH_FILE_TMP);
			if (!mFileTmp.isDirectory()) {
				mFileTmp.mkdirs();
			}
			
		} else {
			String path = FileUtils.getAbsolutePathOnExternalStorage(this, "");
			Config.PATH_FILE_ROOT=path;
			Config.PATH_FILE_TMP=path;
			
			File fp = new File(path);
			if (!fp.isDirectory()) {
				fp.mkdirs();
			}
		}
		// create file tmp
		String pathNewFile = Config.PATH_FILE_TMP + Config.NAME_FILE_TMP_DOWNLOAD ;
		// The temporary download file is placed in whichever folder won above.
		File f = new File(pathNewFile);
		if (!f.exists()) {
			try {
				// If creating the file fails, the error is only logged and startup goes on.
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		handlerDoWork(new IHandler() {

			@Override
			public void doWork() {
				// The Handler is built inside doWork, so it binds to the looper of the thread that
				// runs doWork. The offerwall and sticky ad appear 3000 ms later.
				Handler mHandler = new Handler();
				mHandler.postDelayed(new Runnable() {

					@Override
					public void run() {

						showOfferwallNotFinish();
						showStickee();
					}
				}, 3000);

			}
		});
		showStickeeHandler(15000);
		addAdmob(R.id.layoutAdmob, Config.keyAdmob);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.list_item_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_intruction) {
			DialogIntruction mDialogIntruction = new DialogIntruction(this);
			mDialogIntruction.show();
		} else if (id == R.id.action_feedback) {
			// The mail app opens with the subject filled in, through a chooser.
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,Uri.parse(Constant.EMAIL_FEEDBACK));
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback");
			startActivity(Intent.createChooser(emailIntent, "Chooser App"));
		} else if (id == R.id.action_update) {
			// Update and rate both open the same details page for this package.
			UtilLib.showDetailApp(this, getPackageName());
		} else if (id == R.id.action_follow) {
			UtilLib.actionView(this, Constant.LINK_FANPAGE);
		} else if (id == R.id.action_rate) {
			UtilLib.showDetailApp(this, getPackageName());
		} else if (id == R.id.action_about) {
			DialogAbout mDialogAbout = new DialogAbout(this);
			mDialogAbout.show();
		} else {
			// Menu ids not handled here go to the superclass. Handled ids return true.
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	public void onBackPressed() {
		// Back opens a confirmation dialog instead of closing at once. Yes shows the offerwall,
		// and no does nothing here.
		DialogExit mDialogExit = new DialogExit(this, new IDialogDelete() {
			
			@Override
			public void OnYesClick() {
				showOfferwall();
				
			}

			@Override
			public void OnNoClieck() {
				
				
			}
		});
		mDialogExit.show();
	}

	/**
	 * Called by FragmentMenu's start button.
	 */
	public void nextSelectFrame() {
		Intent mIntent = new Intent(this, SelectFrame.class);
		startActivity(mIntent);
	}

	/**
	 * Called by FragmentMenu's album button.
	 */
	public void nextMyPhoto() {
		Intent mIntent = new Intent(this, MyPhoto.class);
		startActivity(mIntent);

	}

	public void nextApplicationOther() {
		// Any exception is swallowed, for example when no app can handle ACTION_VIEW for the link.
		try {
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.LINK_MOREAPP));
			startActivity(marketIntent);
		} catch (Exception e) {
		}

	}
}
