/* AndEngine stand-in (not rebuilt): draws nothing. */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	/** Nothing is drawn, so the child is not kept: it is only told that it is attached. */
	public void attachChild(Entity pEntity) {
		pEntity.onAttached();
	}

	public void onAttached() {
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public int getEntityModifierCount() {
		return mEntityModifiers.size();
	}
}
