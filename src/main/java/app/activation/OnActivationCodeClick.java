/*
 * A data-free activation event, aliased as CopyActivationCode. The private constructor leaves only
 * INSTANCE, equals accepts any object of this type, and the constant hashCode stays consistent
 * with that.
 */
package app.activation;

public final class OnActivationCodeClick implements ActivationEvent {
	public static final OnActivationCodeClick INSTANCE = new OnActivationCodeClick();

	private OnActivationCodeClick() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OnActivationCodeClick)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -22897268;
	}

	@Override
	public String toString() {
		return "OnActivationCodeClick";
	}
}
