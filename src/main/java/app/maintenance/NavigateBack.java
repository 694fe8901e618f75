/*
 * A stateless maintenance navigation event: only INSTANCE exists and any NavigateBack equals it.
 * Its toString matches the activation NavigateBackEvent's, so logs alone cannot tell the two
 * apart.
 */
package app.maintenance;

public final class NavigateBack implements NavigationEvent {
	public static final NavigateBack INSTANCE = new NavigateBack();

	private NavigateBack() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof NavigateBack)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return 1711861697;
	}

	@Override
	public String toString() {
		return "NavigateBack";
	}
}
