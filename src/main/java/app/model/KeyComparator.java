/*
 * Comparator that resolves each ClassDescriptor argument and compares the resolved ids with
 * CompareUtils. An argument that is not a ClassDescriptor fails with ClassCastException.
 */
package app.model;

import java.util.Comparator;

import app.compare.CompareUtils;

import app.descriptors.ClassDescriptor;

import app.resolve.ClassIdResolver;

public final class KeyComparator implements Comparator {
	// Orders descriptors by the id of the class each one resolves to.
	@Override
	public final int compare(Object obj, Object obj2) {
		return CompareUtils.compareValues(ClassIdResolver.resolve((ClassDescriptor) obj).id(), ClassIdResolver.resolve((ClassDescriptor) obj2).id());
	}
}
