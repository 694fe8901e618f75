/*
 * Screen event that carries one boolean toggle value. Two events are equal only when both are of
 * this type and hold the same value, and the hash follows that value, so they work as map keys or
 * for comparing old and new events.
 */
package app.flow.ui;

import i0.v_2;

public final class DocumentsToggleStateChange implements ScreenEvent {
	public final boolean value;
	public DocumentsToggleStateChange(final boolean value) {
		super();
		this.value = value;
	}
	@Override
	public boolean equals(Object other) {
		// The instanceof test is false for null, so equals(null) returns false rather than
		// throwing; true and false events never match.
		if (
			(other instanceof DocumentsToggleStateChange)
			&& this.value == ((DocumentsToggleStateChange) other).value
		) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public int hashCode() {
		return Boolean.hashCode(value);
	}
	@Override
	public String toString() {
		return v_2.m("OnDocumentsToggleStateChange(value=", ")", value);
	}
}
