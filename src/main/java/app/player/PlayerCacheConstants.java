/*
 * Holds no state; the public int constructor ignores its argument and delegates to the private
 * one.
 */
package app.player;

public final class PlayerCacheConstants {
	public PlayerCacheConstants(int i) {
		this();
	}

	private PlayerCacheConstants() {
	}
}
