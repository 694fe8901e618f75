/*
 * Singleton payment navigation request that carries no data. Any NavigateToCardInput equals any
 * other, and hashCode returns a fixed constant consistent with that equality.
 */
package app.payments.flow;

public final class NavigateToCardInput implements PaymentNavigation {
	public static final NavigateToCardInput instance;
	private NavigateToCardInput() { super(); }
	@Override
	public int hashCode() {
		return -1852655402;
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateToCardInput) ? false : true;
	}
	@Override
	public String toString() {
		return "NavigateToCardInput";
	}
	static {
		instance = new NavigateToCardInput();
	}
} // class:NavigateToCardInput
