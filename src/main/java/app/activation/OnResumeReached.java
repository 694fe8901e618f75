/*
 * A data-free activation event, aliased as ScreenStarted. There is one private-constructed
 * instance, equals compares only the type, and the hash is fixed.
 */
package app.activation;

public final class OnResumeReached implements ActivationEvent {
	public static final OnResumeReached INSTANCE = new OnResumeReached();

	private OnResumeReached() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OnResumeReached)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return 130348044;
	}

	@Override
	public String toString() {
		return "OnResumeReached";
	}
}
