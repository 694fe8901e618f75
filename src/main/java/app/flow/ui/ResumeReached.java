/*
 * Singleton screen event that carries no data. Equality is by type alone, hashCode is a fixed
 * constant and toString gives a fixed name.
 */
package app.flow.ui;

public final class ResumeReached implements ScreenEvent {
	public static final ResumeReached instance;
	private ResumeReached() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof ResumeReached) ? false : true;
	}
	@Override
	public int hashCode() {
		return -1554304814;
	}
	@Override
	public String toString() {
		return "OnResumeReached";
	}
	static {
		instance = new ResumeReached();
	}
}
