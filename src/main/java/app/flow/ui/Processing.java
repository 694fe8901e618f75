/*
 * Singleton screen state that carries no data. Any Processing equals any other, and hashCode
 * returns a fixed constant consistent with that equality.
 */
package app.flow.ui;

public final class Processing implements ScreenState {
	public static final Processing instance;
	private Processing() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof Processing) ? false : true;
	}
	@Override
	public int hashCode() {
		return 423113008;
	}
	@Override
	public String toString() {
		return "Processing";
	}
	static {
		instance = new Processing();
	}
}
