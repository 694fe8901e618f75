/*
 * Singleton screen event that carries no data. Equality is by type alone, so any ContinueClick
 * equals any other, and hashCode returns a fixed constant to stay consistent with that.
 */
package app.flow.ui;

public final class ContinueClick implements ScreenEvent {
	public static final ContinueClick instance;
	private ContinueClick() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof ContinueClick) ? false : true;
	}
	@Override
	public int hashCode() {
		return -1450335858;
	}
	@Override
	public String toString() {
		return "OnContinueClick";
	}
	static {
		instance = new ContinueClick();
	}
}
