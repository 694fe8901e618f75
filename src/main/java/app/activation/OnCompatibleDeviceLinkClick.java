/*
 * A data-free activation event, aliased as OpenDevicesLink. Only INSTANCE exists, and any object
 * of this type is equal to it, which the constant hashCode keeps consistent.
 */
package app.activation;

public final class OnCompatibleDeviceLinkClick implements ActivationEvent {
	public static final OnCompatibleDeviceLinkClick INSTANCE = new OnCompatibleDeviceLinkClick();

	private OnCompatibleDeviceLinkClick() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OnCompatibleDeviceLinkClick)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return 77584299;
	}

	@Override
	public String toString() {
		return "OnCompatibleDeviceLinkClick";
	}
}
