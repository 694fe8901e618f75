/*
 * Sentinel subclass that carries one ClassDescriptor, fixed at construction, alongside the
 * payload-free markers.
 */
package app.model;

import app.descriptors.ClassDescriptor;

/**
 * {@link Sentinel} variant that carries a {@link ClassDescriptor}.
 */
public final class KeyedItem extends Sentinel {
	public final ClassDescriptor item;

	public KeyedItem(ClassDescriptor item) {
		super(0);
		this.item = item;
	}
}
