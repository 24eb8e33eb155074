/* AndEngine stand-in (not rebuilt): draws nothing. */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	/** Adds the child, then calls its onAttached. */
	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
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
