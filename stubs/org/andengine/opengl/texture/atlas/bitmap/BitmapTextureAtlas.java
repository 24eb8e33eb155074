/* AndEngine stand-in (not rebuilt): draws nothing. */
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
	boolean mLoadedToHardware;

	public BitmapTextureAtlas(int pWidth, int pHeight) {
	}

	/**
	 * Marks the atlas loaded at once, unlike AndEngine, which only queues the upload for the GL
	 * thread.
	 */
	public void load() {
		mLoadedToHardware = true;
	}

	public void unload() {
		mLoadedToHardware = false;
	}

	public boolean isLoadedToHardware() {
		return mLoadedToHardware;
	}
}
