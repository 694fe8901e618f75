/*
 * Holds no state; the public int constructor ignores its argument and delegates to the private
 * one.
 */
package app.navigation3;

public final class Constants {
	public Constants(int i) {
		this();
	}

	private Constants() {
	}
}
