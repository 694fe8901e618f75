/*
 * Singleton page event that carries no data. Any Redirect equals any other, and hashCode returns a
 * fixed constant consistent with that equality.
 */
package app.web;

public final class Redirect implements PageEvent {
	public static final Redirect instance;
	private Redirect() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof Redirect) ? false : true;
	}
	@Override
	public int hashCode() {
		return 2102557775;
	}
	@Override
	public String toString() {
		return "OnRedirect";
	}
	static {
		instance = new Redirect();
	}
} // class:Redirect
