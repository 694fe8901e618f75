/*
 * Empty final class whose public int constructor only delegates to the private one.
 */
package app.model;

public final class IndexHolder {
	public IndexHolder(int i) {
		this();
	}

	private IndexHolder() {
	}
}
