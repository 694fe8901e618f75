/*
 * Singleton consent event with no data; the private constructor leaves the static instance as the
 * only object, so every ResumeReachedEvent compares equal.
 */
package app.consent.state;

public final class ResumeReachedEvent implements ConsentEvent {

	public static final ResumeReachedEvent instance;

	static {
		ResumeReachedEvent resumeReachedEvent = new ResumeReachedEvent();
		instance = resumeReachedEvent;
	}

	private ResumeReachedEvent() {
		super();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ResumeReachedEvent)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fixed hash, consistent with equals treating all instances as one.
		return 634198709;
	}

	@Override
	public String toString() {
		return "OnResumeReached";
	}
}
