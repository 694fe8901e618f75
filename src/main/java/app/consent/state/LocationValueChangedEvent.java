/*
 * Consent event carrying the new location toggle value; two events are equal only when both are
 * this type with the same value, and hashCode follows that value.
 */
package app.consent.state;

import text.StringFormats;

public final class LocationValueChangedEvent implements ConsentEvent {

	public final boolean value;

	public LocationValueChangedEvent(boolean value) {
		super();
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof LocationValueChangedEvent) {
			if (this.value == ((LocationValueChangedEvent) other).value) {
				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(this.value);
	}

	@Override
	public String toString() {
		// Builds the text from the label prefix, closing parenthesis and value through
		// StringFormats.concat.
		return StringFormats.concat("OnLocationValueChanged(value=", ")", this.value);
	}
}
