/*
 * Singleton payment navigation request that carries no data. Any NavigateToManualTypeConfirmation
 * equals any other, hashCode returns a fixed constant that matches this equality, and toString
 * gives the plain type name.
 */
package app.payments.flow;

public final class NavigateToManualTypeConfirmation implements PaymentNavigation {
	public static final NavigateToManualTypeConfirmation instance;
	private NavigateToManualTypeConfirmation() { super(); }
	@Override
	public int hashCode() {
		return 804808633;
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateToManualTypeConfirmation) ? false : true;
	}
	@Override
	public String toString() {
		return "NavigateToManualTypeConfirmation";
	}
	static {
		instance = new NavigateToManualTypeConfirmation();
	}
} // class:NavigateToManualTypeConfirmation
