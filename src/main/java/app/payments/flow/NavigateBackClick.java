/*
 * Singleton payment event for a back click. Equality is by type alone, and hashCode returns a
 * fixed constant so all instances hash alike, as equality requires.
 */
package app.payments.flow;

public final class NavigateBackClick implements PaymentEvent {
	public static final NavigateBackClick instance;
	private NavigateBackClick() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateBackClick) ? false : true;
	}
	@Override
	public int hashCode() {
		return -1994556323;
	}
	@Override
	public String toString() {
		return "OnNavigateBackClick";
	}
	static {
		instance = new NavigateBackClick();
	}
} // class:NavigateBackClick
