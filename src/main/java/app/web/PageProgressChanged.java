/*
 * Page event that carries one int progress value. Equality and hashing depend only on that value,
 * so two events that report the same progress are equal.
 */
package app.web;

import i0.v_2;

public final class PageProgressChanged implements PageEvent {
	public final int progress;
	public PageProgressChanged(final int progress) {
		super();
		this.progress = progress;
	}
	@Override
	public boolean equals(Object other) {
		// The instanceof test is false for null, so equals(null) returns false; for example,
		// progress 40 and progress 41 are not equal.
		if (
			(other instanceof PageProgressChanged)
			&& this.progress == ((PageProgressChanged) other).progress
		) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public int hashCode() {
		return Integer.hashCode(progress);
	}
	@Override
	public String toString() {
		return v_2.g(progress, "OnPageProgressValueChanged(progress=", ")");
	}
} // class:PageProgressChanged
