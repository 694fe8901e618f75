/*
 * Singleton screen event for a back click. Equality is by type alone, and hashCode returns a fixed
 * constant that is consistent with that equality.
 */
package app.flow.ui;

public final class NavigateBackClick implements ScreenEvent {
	public static final NavigateBackClick instance;
	private NavigateBackClick() { super(); }
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		return !(other instanceof NavigateBackClick) ? false : true;
	}
	@Override
	public int hashCode() {
		return 682302557;
	}
	@Override
	public String toString() {
		return "OnNavigateBackClick";
	}
	static {
		instance = new NavigateBackClick();
	}
}
