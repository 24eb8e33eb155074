/* AndEngine stand-in (not rebuilt): draws nothing. */
package org.andengine.entity.modifier;

public interface IEntityModifier {
}
