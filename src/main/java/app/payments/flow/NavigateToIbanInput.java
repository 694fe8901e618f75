/*
 * Singleton payment navigation request that carries no data. Any NavigateToIbanInput equals any
 * other, and hashCode returns a fixed constant consistent with that equality.
 */
package app.payments.flow;

public final class NavigateToIbanInput implements PaymentNavigation {
	public static final NavigateToIbanInput instance;
	private NavigateToIbanInput() { super(); }
	@Override
	public int hashCode() {
		return 13960864;
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateToIbanInput) ? false : true;
	}
	@Override
	public String toString() {
		return "NavigateToIbanInput";
	}
	static {
		instance = new NavigateToIbanInput();
	}
} // class:NavigateToIbanInput
