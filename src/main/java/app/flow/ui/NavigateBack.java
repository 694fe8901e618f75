/*
 * Singleton navigation request that carries no data. Any NavigateBack equals any other, and
 * hashCode returns a fixed constant so all of them hash alike.
 */
package app.flow.ui;

public final class NavigateBack implements NavigationRequest {
	public static final NavigateBack instance;
	private NavigateBack() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateBack) ? false : true;
	}
	@Override
	public int hashCode() {
		return -1695631792;
	}
	@Override
	public String toString() {
		return "NavigateBack";
	}
	static {
		instance = new NavigateBack();
	}
}
