/* AndEngine stand-in (not rebuilt): draws nothing. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
