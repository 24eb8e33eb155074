/* AndEngine stand-in (not rebuilt): draws nothing. */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/** A rectangle on an atlas. */
public class TextureRegion implements ITextureRegion {
	public TextureRegion(BitmapTextureAtlas pTexture, float pX, float pY, float pWidth, float pHeight) {
	}
}
