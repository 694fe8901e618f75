/*
 * Holds no state; the public int constructor ignores its argument and delegates to the private
 * one.
 */
package app.resolver;

public final class Helpers {
	public Helpers(int i) {
		this();
	}

	private Helpers() {
	}
}
