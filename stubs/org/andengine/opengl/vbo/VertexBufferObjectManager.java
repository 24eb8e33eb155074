/* AndEngine stand-in (not rebuilt): draws nothing. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
