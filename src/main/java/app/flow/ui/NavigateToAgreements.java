/*
 * Singleton navigation request that carries no data. Any NavigateToAgreements equals any other,
 * hashCode is a fixed constant and toString returns the type name.
 */
package app.flow.ui;

public final class NavigateToAgreements implements NavigationRequest {
	public static final NavigateToAgreements instance;
	private NavigateToAgreements() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateToAgreements) ? false : true;
	}
	@Override
	public int hashCode() {
		return -1995672339;
	}
	@Override
	public String toString() {
		return "NavigateToAgreements";
	}
	static {
		instance = new NavigateToAgreements();
	}
}
