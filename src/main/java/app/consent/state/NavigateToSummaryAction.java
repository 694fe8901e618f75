/*
 * Singleton navigation result with no data; because the constructor is private, the static
 * instance is the only object, so equals holds for every NavigateToSummaryAction.
 */
package app.consent.state;

public final class NavigateToSummaryAction implements NavigateResult {

	public static final NavigateToSummaryAction instance;

	static {
		NavigateToSummaryAction navigateToSummaryAction = new NavigateToSummaryAction();
		instance = navigateToSummaryAction;
	}

	private NavigateToSummaryAction() {
		super();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NavigateToSummaryAction)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fixed hash, consistent with equals treating all instances as one.
		return 244805663;
	}

	@Override
	public String toString() {
		return "NavigateToSummary";
	}
}
