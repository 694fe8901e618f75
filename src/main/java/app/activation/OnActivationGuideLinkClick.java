/*
 * A data-free activation event, aliased as OpenGuideLink. There is one instance, because the
 * constructor is private, and equality is by type. The fixed hash and toString match the class.
 */
package app.activation;

public final class OnActivationGuideLinkClick implements ActivationEvent {
	public static final OnActivationGuideLinkClick INSTANCE = new OnActivationGuideLinkClick();

	private OnActivationGuideLinkClick() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OnActivationGuideLinkClick)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -1854581055;
	}

	@Override
	public String toString() {
		return "OnActivationGuideLinkClick";
	}
}
