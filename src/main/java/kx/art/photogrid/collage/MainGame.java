/*
 * Editor activity. It reads the category JSON and the type from its launching intent, and
 * FragmentImage shows that category's pictures. Each bitmap given to addItem becomes a
 * texture-backed ItemEditor attached to mScene and an ItemLayerListView shown as a PW-sized
 * thumbnail in the layer row, so the two lists grow in step. PW is static and is set from the
 * screen width in onCreate. onDestroy calls unload on every ItemEditor that addItem created.
 */
package kx.art.photogrid.collage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baselib.myconfig.ConfigScreen;

import gioi.developer.mylib.MyLibActionBarActivity;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.json.JSONException;
import org.json.JSONObject;

/** The editor: FragmentImage lists the category's pictures, a chosen one is placed here. */
public class MainGame extends MyLibActionBarActivity {
	/** Side of a layer thumbnail, a sixth of the screen width. */
	public static int PW;
	public Entity mScene = new Entity();
	VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	public ArrayList<ItemEditor> mListItemEditor = new ArrayList<ItemEditor>();
	public ArrayList<ItemLayerListView> mListItemLayer = new ArrayList<ItemLayerListView>();
	LinearLayout layoutLayer;
	View layoutLoadingBackgroundSticker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// FragmentImage is added anew below, so no old one is restored.
		super.onCreate(null);
		ConfigScreen.ini(this);
		// Integer division: a screen 1080 pixels wide gives PW = 180.
		PW = ConfigScreen.SCREENWIDTH / 6;
		setContentView(R.layout.activity_main_game);
		layoutLayer = findViewById(R.id.layoutLayer);
		layoutLoadingBackgroundSticker = findViewById(R.id.layoutLoadingBackgroundSticker);
		try {
			// A malformed category string throws JSONException, which is caught below and leaves
			// the editor without its picture fragment.
			JSONObject category = new JSONObject(getIntent().getStringExtra("category"));
			getFragmentManager().beginTransaction().add(R.id.layoutFragment,
					new FragmentImage(this, category, getIntent().getStringExtra("type"))).commit();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** May be called from any thread. */
	public void setVisiableLayoutLoadingBackgroundSticker(final int visibility) {
		// runOnUiThread runs the change at once on the main thread and posts it from any other
		// thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				layoutLoadingBackgroundSticker.setVisibility(visibility);
			}
		});
	}

	/** Places the bitmap on the scene and in the layer row. */
	public void addItem(Bitmap mBitmap, String type, String id) {
		// The atlas and the region both span the whole bitmap, and the atlas is loaded before the
		// ItemEditor receives it.
		BitmapTextureAtlas mBitmapTextureAtlas = new BitmapTextureAtlas(mBitmap.getWidth(), mBitmap.getHeight());
		mBitmapTextureAtlas.load();
		TextureRegion mTextureRegion = new TextureRegion(mBitmapTextureAtlas, 0, 0, mBitmap.getWidth(), mBitmap.getHeight());
		ItemEditor mItemEditor = new ItemEditor(this, mBitmap, type, id, 0, 0, mBitmapTextureAtlas,
				mTextureRegion, mVertexBufferObjectManager);
		mListItemEditor.add(mItemEditor);
		mScene.attachChild(mItemEditor);
		ItemLayerListView mItemLayerListView = new ItemLayerListView(mBitmap, type, id);
		mListItemLayer.add(mItemLayerListView);
		// The thumbnail shows the layer's own bitmap, not mBitmap, at PW by PW pixels. One
		// ImageView is appended per item, in the order the items were added.
		ImageView img = new ImageView(this);
		img.setImageBitmap(mItemLayerListView.mBitmap);
		layoutLayer.addView(img, PW, PW);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each unload here pairs with the atlas load done in addItem for that item.
		for (ItemEditor mItemEditor : mListItemEditor) {
			mItemEditor.unload();
		}
	}
}
