/*
 * Singleton navigation request that carries no data. Any NavigateToDocumentsList equals any other,
 * hashCode is a fixed constant and toString returns the plain type name.
 */
package app.flow.ui;

public final class NavigateToDocumentsList implements NavigationRequest {
	public static final NavigateToDocumentsList instance;
	private NavigateToDocumentsList() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateToDocumentsList) ? false : true;
	}
	@Override
	public int hashCode() {
		return 1580375986;
	}
	@Override
	public String toString() {
		return "NavigateToDocumentsList";
	}
	static {
		instance = new NavigateToDocumentsList();
	}
}
