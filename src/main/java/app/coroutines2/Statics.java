/*
 * Holds no state; the public int constructor only forwards to the private no-argument one, so both
 * ways of creating it do the same thing.
 */
package app.coroutines2;

public final class Statics {
	private Statics() { } public Statics(int defaultConstructorMarker) { this(); }
} // class:Statics
