/*
 * A data-free activation event, aliased as CopySmdpAddress. Only INSTANCE can exist, any object of
 * this type equals it, and the constant hash agrees with that.
 */
package app.activation;

public final class OnSmdpAddressClick implements ActivationEvent {
	public static final OnSmdpAddressClick INSTANCE = new OnSmdpAddressClick();

	private OnSmdpAddressClick() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OnSmdpAddressClick)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -1198159757;
	}

	@Override
	public String toString() {
		return "OnSmdpAddressClick";
	}
}
