/*
 * Event carrying a single boolean; equals, hashCode and toString all depend only on that flag, so
 * two events with the same flag are interchangeable.
 */
package agreements;

import text.StringFormats;

public final class OnAgreementsChanged implements AgreementsEvent {
    public final boolean value;

    public OnAgreementsChanged(boolean z) {
        this.value = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // True only for another OnAgreementsChanged holding the same flag; null and other event
        // types fail the instanceof check.
        if ((obj instanceof OnAgreementsChanged) && this.value == ((OnAgreementsChanged) obj).value) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public String toString() {
        // The text is built by StringFormats.wrap from a fixed prefix, a closing parenthesis and
        // the flag.
        return StringFormats.wrap("OnAgreementsChanged(value=", ")", this.value);
    }
}
