/* AndEngine stand-in (not rebuilt): draws nothing. */
package org.andengine.entity.modifier;

public class ParallelEntityModifier implements IEntityModifier {
	public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
	}
}
