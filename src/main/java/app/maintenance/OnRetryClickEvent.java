/*
 * A retry click as a MaintenanceEvent singleton, with type-based equals and a constant hash. Its
 * toString drops the Event suffix and prints "OnRetryClick".
 */
package app.maintenance;

public final class OnRetryClickEvent implements MaintenanceEvent {
	public static final OnRetryClickEvent INSTANCE = new OnRetryClickEvent();

	private OnRetryClickEvent() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof OnRetryClickEvent)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -776018206;
	}

	@Override
	public String toString() {
		return "OnRetryClick";
	}
}
