/*
 * The ProcessingStatus value defined here: a data-free singleton with type-based equals and a
 * fixed hash, whose toString prints "Processing".
 */
package app.activation;

public final class ProcessingState implements ProcessingStatus {
	public static final ProcessingState INSTANCE = new ProcessingState();

	private ProcessingState() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ProcessingState)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return 448516534;
	}

	@Override
	public String toString() {
		return "Processing";
	}
}
