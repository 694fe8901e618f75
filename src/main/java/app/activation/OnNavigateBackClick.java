/*
 * A data-free activation event behind both BackClicked and CloseClicked. Only INSTANCE exists,
 * equality is by type, and hashCode is constant to match.
 */
package app.activation;

public final class OnNavigateBackClick implements ActivationEvent {
	public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

	private OnNavigateBackClick() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OnNavigateBackClick)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -273894761;
	}

	@Override
	public String toString() {
		return "OnNavigateBackClick";
	}
}
