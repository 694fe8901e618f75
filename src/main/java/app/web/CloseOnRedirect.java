/*
 * Singleton close event that carries no data. Any CloseOnRedirect equals any other, and hashCode
 * returns a fixed constant consistent with that equality.
 */
package app.web;

public final class CloseOnRedirect implements CloseEvent {
	public static final CloseOnRedirect instance;
	private CloseOnRedirect() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof CloseOnRedirect) ? false : true;
	}
	@Override
	public int hashCode() {
		return 524690587;
	}
	@Override
	public String toString() {
		return "CloseOnRedirect";
	}
	static {
		instance = new CloseOnRedirect();
	}
} // class:CloseOnRedirect
