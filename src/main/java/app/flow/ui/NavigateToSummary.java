/*
 * Singleton navigation request that carries no data. Any NavigateToSummary equals any other, and
 * its hashCode is a fixed constant that matches this equality.
 */
package app.flow.ui;

public final class NavigateToSummary implements NavigationRequest {
	public static final NavigateToSummary instance;
	private NavigateToSummary() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateToSummary) ? false : true;
	}
	@Override
	public int hashCode() {
		return 139905250;
	}
	@Override
	public String toString() {
		return "NavigateToSummary";
	}
	static {
		instance = new NavigateToSummary();
	}
}
