/*
 * Robolectric tests of the editor path: menu Start, then SelectFrame, then MainGame. Before each
 * test, a local PictureServer on a free loopback port becomes the HTTP proxy, so the app's list
 * and image requests reach it, and the server is stopped after each test. The tests cover fetching
 * and caching the picture list, starting with no server, placing a tapped picture, and the centred
 * square crop of layer thumbnails.
 */
package kx.art.photogrid.collage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.base.application.SharePref;
import com.sun.net.httpserver.HttpServer;

import gioi.developer.util.UtilLib;

import java.io.*;
import java.net.*;
import java.util.*;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import server.PictureServer;

@RunWith(RobolectricTestRunner.class)
public class MainGameTest {
	/**
	 * The cache key is the MD5 of a list.php URL, so a change to LINK_API_IMAGE or to the folder
	 * changes where the cached list is looked up.
	 */
	static final String KEY = UtilLib.md5(Constant.LINK_API_IMAGE + "frame/artphotogridcollage_kx/list.php");
	HttpServer server;

	@Before
	public void startPictureServer() throws Exception {
		server = PictureServer.start(new File(System.getProperty("basedir"), "stubs"), 0);
		// With http.proxyHost and http.proxyPort set, Java http URL connections send their
		// requests to the local server whatever the host name.
		System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopPictureServer() {
		server.stop(0);
	}

	/** Menu > Start: SelectFrame opens the editor on the frame category and closes. */
	static ActivityController<MainGame> openEditor() {
		MyMenu menu = MyMenuTest.start();
		menu.findViewById(R.id.btnStart).performClick();
		// next(menu) returns the intent that the Start click started.
		SelectFrame select = Robolectric.buildActivity(SelectFrame.class, MyMenuTest.next(menu)).setup().get();
		assertTrue(select.isFinishing());
		return Robolectric.buildActivity(MainGame.class, MyMenuTest.next(select)).setup();
	}

	static int loading(View grid) {
		return grid.getRootView().findViewById(R.id.layoutLoadingBackgroundSticker).getVisibility();
	}

	static SharePref pref() {
		return new SharePref(RuntimeEnvironment.getApplication());
	}

	@Test
	public void gridFetchesCachesAndShowsTheCategory() throws Exception {
		GridView grid = openEditor().get().findViewById(R.id.gridView);
		// Waits for the three names the server lists and for the third cell's image to be decoded.
		MyMenuTest.await(() -> grid.getChildCount() == 3 && ((ImageView) grid.getChildAt(2)).getDrawable() != null);
		assertEquals(View.GONE, loading(grid));
		assertEquals(3, new JSONObject(pref().getString(KEY, "")).getJSONArray("data").length());
	}

	@Test
	public void gridWithoutTheServer() throws Exception {
		server.stop(0);
		// Nothing cached: the fetch fails, the loading view stays and nothing is cached.
		GridView grid = openEditor().get().findViewById(R.id.gridView);
		// Gives the failed request time to end before the main looper is drained and the state is
		// checked.
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(grid.getAdapter());
		assertEquals(View.VISIBLE, loading(grid));
		assertEquals("", pref().getString(KEY, ""));
		// A cached list is shown without fetching.
		pref().set(KEY, "{\"data\":[\"frame_red.png\"]}");
		grid = openEditor().get().findViewById(R.id.gridView);
		assertEquals(1, grid.getCount());
		assertEquals(View.GONE, loading(grid));
		// A cached string that is not JSON leaves the grid empty.
		pref().set(KEY, "not json");
		grid = openEditor().get().findViewById(R.id.gridView);
		assertNull(grid.getAdapter());
		assertEquals(View.GONE, loading(grid));
	}

	@Test
	public void tapPlacesThePictureAsSpriteAndLayer() throws Exception {
		ActivityController<MainGame> controller = openEditor().recreate();
		MainGame editor = controller.get();
		GridView grid = editor.findViewById(R.id.gridView);
		MyMenuTest.await(() -> grid.getChildCount() == 3);
		// The server sorts the names, so the third cell is frame_red.png.
		grid.getChildAt(2).performClick();
		MyMenuTest.await(() -> editor.mListItemEditor.size() == 1);
		ItemEditor item = editor.mListItemEditor.get(0);
		assertEquals(List.of("frame_red.png", Constant.TYPE_FRAME, 1), List.of(item.getId(), item.getType(), item.getEntityModifierCount()));
		Bitmap layer = editor.mListItemLayer.get(0).mBitmap;
		assertTrue(MainGame.PW > 0 && layer.getWidth() == MainGame.PW && layer.getHeight() == MainGame.PW);
		assertEquals(1, ((ViewGroup) editor.findViewById(R.id.layoutLayer)).getChildCount());
		// The atlas must stay loaded while the editor lives and be unloaded once destroy has run.
		assertTrue(item.getmBitmapTextureAtlas().isLoadedToHardware());
		controller.pause().stop().destroy();
		assertFalse(item.getmBitmapTextureAtlas().isLoadedToHardware());
	}

	@Test
	public void layerCropsTheCentredSquare() {
		MainGame.PW = 10;
		for (boolean wide : new boolean[] { true, false }) {
			// Red, green and red thirds, across if wide, down if tall: the square is the green third.
			Bitmap bitmap = Bitmap.createBitmap(wide ? 30 : 10, wide ? 10 : 30, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(Color.RED);
			for (int i = 0; i < 100; i++) {
				// i covers the 100 pixels of the middle 10-by-10 block: i / 10 steps along the
				// long side from 10 to 19, and i % 10 steps across the short side.
				bitmap.setPixel(wide ? 10 + i / 10 : i % 10, wide ? i % 10 : 10 + i / 10, Color.GREEN);
			}
			Bitmap layer = new ItemLayerListView(bitmap, Constant.TYPE_FRAME, "id").mBitmap;
			assertEquals(List.of(10, 10), List.of(layer.getWidth(), layer.getHeight()));
			for (int i = 0; i < 100; i++) {
				// Every pixel of the 10-by-10 layer must be green, so the thumbnail is the middle
				// square and not the whole bitmap scaled down.
				assertEquals(Color.GREEN, layer.getPixel(i / 10, i % 10));
			}
		}
	}
}
