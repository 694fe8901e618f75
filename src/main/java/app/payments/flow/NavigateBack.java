/*
 * Singleton payment navigation request that carries no data. Any NavigateBack equals any other,
 * and hashCode returns a fixed constant to match.
 */
package app.payments.flow;

public final class NavigateBack implements PaymentNavigation {
	public static final NavigateBack instance;
	private NavigateBack() { super(); }
	@Override
	public int hashCode() {
		return 1487476304;
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateBack) ? false : true;
	}
	@Override
	public String toString() {
		return "NavigateBack";
	}
	static {
		instance = new NavigateBack();
	}
} // class:NavigateBack
