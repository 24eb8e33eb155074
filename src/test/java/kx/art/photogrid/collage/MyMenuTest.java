/*
 * Robolectric tests of the launcher menu MyMenu and of what it opens. They cover screen-relative
 * sizes, storage folders, ad calls logged under the Ads tag, menu and options actions, the exit
 * dialog and the album. start builds MyMenu from the package's launch intent, next takes the
 * intent an activity last started, and await polls a condition while draining the main looper. The
 * two tests that change static Config paths or write photo files undo this in finally blocks.
 */
package kx.art.photogrid.collage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.baselib.myconfig.ConfigScreen;

import java.io.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kx.art.photogrid.collage.dialog.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyMenuTest {
	static final String STORE = "market://details?id=kx.art.photogrid.collage";

	/** Starts the app as the launcher does, from the launch intent that the manifest declares. */
	static MyMenu start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("kx.art.photogrid.collage");
		// Fails early if the manifest's launcher activity is not MyMenu.
		assertEquals(MyMenu.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MyMenu.class, launch).setup().get();
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// Each round sleeps 50 ms so background work can progress, then runs the queued
		// main-looper tasks. After 200 rounds, the assert below fails the test.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	static Intent next(Activity activity) {
		// Removes the intent from the shadow's queue, so each call returns a later intent, and
		// null once none is left.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launch() {
		MyMenu menu = start();
		// Integer division comes first: a width of 1080 gives 1080 / 5 * 4 = 864.
		assertEquals(ConfigScreen.SCREENWIDTH / 5 * 4, menu.findViewById(R.id.photo).getLayoutParams().width);
		for (int id : new int[] { R.id.btnStart, R.id.btnAlbum, R.id.btnMore, R.id.btnRate }) {
			assertEquals(ConfigScreen.SCREENHEIGHT / 15, menu.findViewById(id).getLayoutParams().height);
		}
		assertTrue(new File(Config.PATH_FILE_ROOT).isDirectory());
		assertTrue(new File(Config.PATH_FILE_TMP + Config.NAME_FILE_TMP_DOWNLOAD).isFile());
		// Advancing the clock by fifteen seconds runs the delayed tasks due in that span, so the
		// log holds every ad call made by then.
		shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS);
		assertEquals(List.of("banner ", "offerwall", "stickee", "stickee"),
				ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).toList());

		View btnSetting = menu.findViewById(R.id.btnSetting);
		btnSetting.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// The About dialog opens only on release, not on press.
		assertEquals(0.9f, btnSetting.getScaleX(), 0);
		assertNull(ShadowDialog.getLatestDialog());
		btnSetting.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(1f, btnSetting.getScaleX(), 0);
		assertTrue(ShadowDialog.getLatestDialog() instanceof DialogAbout);
	}

	@Test
	public void launchFallsBackToExternalStorageWhenTheRootCannotBeMade() throws Exception {
		String root = Config.PATH_FILE_ROOT, tmp = Config.PATH_FILE_TMP;
		// A plain file named notAFolder makes the folder creation beneath it fail, which triggers
		// the fallback.
		new File("notAFolder").createNewFile();
		Config.PATH_FILE_ROOT = "notAFolder/root/";
		try {
			String external = start().getExternalFilesDir(null).getAbsolutePath() + "/";
			// Both the root path and the tmp path switch to the fallback, not only the path that
			// failed.
			assertEquals(List.of(external, external), List.of(Config.PATH_FILE_ROOT, Config.PATH_FILE_TMP));
			assertTrue(new File(external + Config.NAME_FILE_TMP_DOWNLOAD).isFile());
		} finally {
			Config.PATH_FILE_ROOT = root;
			Config.PATH_FILE_TMP = tmp;
		}
	}

	@Test
	public void menuButtons() {
		// Built without the launch intent and then recreated, so the buttons are checked after a
		// rebuild.
		MyMenu menu = Robolectric.buildActivity(MyMenu.class).setup().recreate().get();
		menu.findViewById(R.id.btnStart).performClick();
		assertEquals(SelectFrame.class.getName(), next(menu).getComponent().getClassName());
		menu.findViewById(R.id.btnAlbum).performClick();
		assertEquals(MyPhoto.class.getName(), next(menu).getComponent().getClassName());
		menu.findViewById(R.id.btnMore).performClick();
		assertEquals(Constant.LINK_MOREAPP, next(menu).getDataString());
		menu.findViewById(R.id.btnRate).performClick();
		assertEquals(STORE, next(menu).getDataString());
		// With no app to open the link, More does nothing and does not throw.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		menu.findViewById(R.id.btnMore).performClick();
		assertNull(next(menu));
	}

	@Test
	public void optionsMenu() {
		MyMenu menu = start();
		RoboMenu options = new RoboMenu(menu);
		// RoboMenu collects the items that onCreateOptionsMenu inflates, so they can be selected
		// directly.
		menu.onCreateOptionsMenu(options);
		menu.onOptionsItemSelected(options.findItem(R.id.action_intruction));
		assertTrue(ShadowDialog.getLatestDialog() instanceof DialogIntruction);
		menu.onOptionsItemSelected(options.findItem(R.id.action_about));
		assertTrue(ShadowDialog.getLatestDialog() instanceof DialogAbout);
		menu.onOptionsItemSelected(options.findItem(R.id.action_feedback));
		// Feedback starts a chooser, and the email intent is carried in its EXTRA_INTENT.
		Intent email = next(menu).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals(Constant.EMAIL_FEEDBACK, email.getDataString());
		assertEquals("Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
		for (int id : new int[] { R.id.action_update, R.id.action_rate, R.id.action_follow }) {
			menu.onOptionsItemSelected(options.findItem(id));
			assertEquals(id == R.id.action_follow ? Constant.LINK_FANPAGE : STORE, next(menu).getDataString());
		}
	}

	@Test
	public void backAsksBeforeExit() {
		MyMenu menu = start();
		// The negative button goes first, so the menu is still open for the positive round.
		for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
			menu.onBackPressed();
			AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
			assertTrue(exit instanceof DialogExit);
			exit.getButton(button).performClick();
			// Idling lets the dismissal and the Yes handler run before the checks.
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(exit.isShowing());
			assertEquals(button == AlertDialog.BUTTON_POSITIVE, menu.isFinishing());
		}
	}

	static GridView openAlbum() {
		MyMenu menu = start();
		menu.findViewById(R.id.btnAlbum).performClick();
		// Recreating checks the album after a rebuild, where the saved state keeps FragmentMyPhoto
		// from being added twice.
		return Robolectric.buildActivity(MyPhoto.class, next(menu)).setup().recreate().get().findViewById(R.id.gridView);
	}

	@Test
	public void albumShowsTheSavedPhotosOnly() throws Exception {
		File root = new File(Config.PATH_FILE_ROOT);
		Set<File> photos = Set.of(new File(root, Config.NAME_PHOTO_SAVE + "1.png"), new File(root, Config.NAME_PHOTO_SAVE + "2.png"));
		try {
			// Before any save, no file in the root carries the photo prefix, so the album starts
			// empty.
			assertEquals(0, openAlbum().getCount());
			// A file without the prefix is added to show that it is left out.
			new File(root, Config.NAME_FILE_TMP_DOWNLOAD).createNewFile();
			for (File photo : photos) {
				// Writes real 8-by-8 PNGs so that the image loader can decode them for the final
				// await.
				Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
			}
			GridView grid = openAlbum();
			assertEquals(2, grid.getCount());
			// Compared as sets, because the order from listFiles is unspecified.
			assertEquals(photos, Set.of(grid.getItemAtPosition(0), grid.getItemAtPosition(1)));
			await(() -> grid.getChildCount() == 2 && ((ImageView) grid.getChildAt(1)).getDrawable() != null);
		} finally {
			photos.forEach(File::delete);
		}
	}
}
