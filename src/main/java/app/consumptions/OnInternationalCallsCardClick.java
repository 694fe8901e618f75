/*
 * Event with no fields and a public default constructor, so new instances are made each time. Yet
 * any two are equal and share one constant hash.
 */
package app.consumptions;

public final class OnInternationalCallsCardClick implements ConsumptionsEvent {

    /**
     * No identity shortcut is needed, because the type test alone decides the result.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof OnInternationalCallsCardClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1881911846;
    }

    public final String toString() {
        return "OnInternationalCallsCardClick(countriesZone=fixed,mobile)";
    }
}
