/*
 * Singleton consent event with no data; because the constructor is private, the static instance is
 * the only object, so equals holds for every NavigateBackClickEvent.
 */
package app.consent.state;

public final class NavigateBackClickEvent implements ConsentEvent {

	public static final NavigateBackClickEvent instance;

	static {
		NavigateBackClickEvent navigateBackClickEvent = new NavigateBackClickEvent();
		instance = navigateBackClickEvent;
	}

	private NavigateBackClickEvent() {
		super();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NavigateBackClickEvent)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fixed hash, consistent with equals treating all instances as one.
		return -360751936;
	}

	@Override
	public String toString() {
		return "OnNavigateBackClick";
	}
}
