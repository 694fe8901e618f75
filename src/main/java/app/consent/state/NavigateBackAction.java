/*
 * Singleton navigation result with no data; the private constructor leaves the static instance as
 * the only object, so every NavigateBackAction compares equal.
 */
package app.consent.state;

public final class NavigateBackAction implements NavigateResult {

	public static final NavigateBackAction instance;

	static {
		NavigateBackAction navigateBackAction = new NavigateBackAction();
		instance = navigateBackAction;
	}

	private NavigateBackAction() {
		super();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NavigateBackAction)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fixed hash, consistent with equals treating all instances as one.
		return -544752397;
	}

	@Override
	public String toString() {
		return "NavigateBack";
	}
}
