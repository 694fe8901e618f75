/*
 * Singleton consent state with no fields; the private constructor leaves the static instance as
 * the only object, so every ProcessingState compares equal.
 */
package app.consent.state;

public final class ProcessingState implements ConsentState {

	public static final ProcessingState instance;

	static {
		ProcessingState processingState = new ProcessingState();
		instance = processingState;
	}

	private ProcessingState() {
		super();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProcessingState)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fixed hash, consistent with equals treating all instances as one.
		return -1432459923;
	}

	@Override
	public String toString() {
		return "Processing";
	}
}
