/*
 * A stateless screen event with a single shared instance, which the private constructor enforces.
 * Equality is by type, so any NavigateBackEvent equals INSTANCE.
 */
package app.activation;

public final class NavigateBackEvent implements ScreenEvent {
	public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

	private NavigateBackEvent() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof NavigateBackEvent)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -813432822;
	}

	@Override
	public String toString() {
		// Prints "NavigateBack" rather than the class name.
		return "NavigateBack";
	}
}
