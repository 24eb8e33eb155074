/*
 * A scene sprite for an item placed on the editor canvas. It carries the item's type, id, source
 * bitmap and the texture atlas that backs its region. When attached to the scene it fades in over
 * one second while scaling 0.7 to 1.3 and back to 1.0. unload releases its atlas.
 */
package kx.art.photogrid.collage;

import android.graphics.Bitmap;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ItemEditor extends Sprite {
	MainGame mMainGame;
	public String type = "", id = "";
	/**
	 * Kept so unload can release the texture that backs this sprite's region.
	 */
	BitmapTextureAtlas mBitmapTextureAtlas;
	ITextureRegion mITextureRegion;
	public Bitmap mBitmap;

	public ItemEditor(MainGame mMainGame, Bitmap mBitmap, String type,
			String id, float pX, float pY,
			BitmapTextureAtlas mBitmapTextureAtlas,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		// The atlas is passed apart from the region because the region alone cannot be unloaded.
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.mMainGame = mMainGame;
		this.mBitmap = mBitmap;
		this.type = type;
		this.id = id;
		this.mBitmapTextureAtlas = mBitmapTextureAtlas;
		mITextureRegion = pTextureRegion;
	}

	@Override
	public void onAttached() {
		super.onAttached();
		// fade in while popping up and settling back to normal size
		AlphaModifier mAlphaModifier = new AlphaModifier(1.0f, 0.0f, 1.0f);
		// Each scale step takes 0.5 s, so the two steps in sequence last 1.0 s. That matches the
		// 1.0 s alpha fade, and both run together in parallel.
		ScaleModifier mScaleModifier1 = new ScaleModifier(0.5f, 0.7f, 1.3f);
		ScaleModifier mScaleModifier2 = new ScaleModifier(0.5f, 1.3f, 1.0f);
		SequenceEntityModifier mEntityModifier = new SequenceEntityModifier(
				mScaleModifier1, mScaleModifier2);
		ParallelEntityModifier mParallelEntityModifier = new ParallelEntityModifier(
				mAlphaModifier, mEntityModifier);
		registerEntityModifier(mParallelEntityModifier);
	}

	/**
	 * Unloads the atlas and drops the region reference. The Bitmap field and the sprite's place in
	 * the scene are left as they are.
	 */
	public void unload() {
		if (mBitmapTextureAtlas != null) {
			mBitmapTextureAtlas.unload();
		}
		mITextureRegion = null;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public BitmapTextureAtlas getmBitmapTextureAtlas() {
		return mBitmapTextureAtlas;
	}

	public void setmBitmapTextureAtlas(
			BitmapTextureAtlas mBitmapTextureAtlas) {
		this.mBitmapTextureAtlas = mBitmapTextureAtlas;
	}

	public ITextureRegion getmITextureRegion() {
		return mITextureRegion;
	}

	public void setmITextureRegion(ITextureRegion mITextureRegion) {
		this.mITextureRegion = mITextureRegion;
	}

	public Bitmap getmBitmap() {
		return mBitmap;
	}

	public void setmBitmap(Bitmap mBitmap) {
		this.mBitmap = mBitmap;
	}

	public MainGame getmMainGame() {
		return mMainGame;
	}

	public void setmMainGame(MainGame mMainGame) {
		this.mMainGame = mMainGame;
	}

}
