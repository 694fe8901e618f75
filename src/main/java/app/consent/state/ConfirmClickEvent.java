/*
 * Singleton consent event with no data; the private constructor leaves the static instance as the
 * only object, so equals holds for every ConfirmClickEvent.
 */
package app.consent.state;

public final class ConfirmClickEvent implements ConsentEvent {

	public static final ConfirmClickEvent instance;

	static {
		ConfirmClickEvent confirmClickEvent = new ConfirmClickEvent();
		instance = confirmClickEvent;
	}

	private ConfirmClickEvent() {
		super();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ConfirmClickEvent)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fixed hash, consistent with equals treating all instances as one.
		return -60323240;
	}

	@Override
	public String toString() {
		return "OnConfirmClick";
	}
}
