/*
 * A data-free activation event, aliased as CopyConfirmationCode, which ActionDispatcher sends for
 * kind 0. It has a single private-constructed instance, type-based equals and a constant hash.
 */
package app.activation;

public final class OnConfirmationCodeClick implements ActivationEvent {
	public static final OnConfirmationCodeClick INSTANCE = new OnConfirmationCodeClick();

	private OnConfirmationCodeClick() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OnConfirmationCodeClick)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -295393395;
	}

	@Override
	public String toString() {
		return "OnConfirmationCodeClick";
	}
}
