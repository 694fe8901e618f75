/*
 * Event with no data marking that the resume point was reached; the private constructor leaves
 * instance as its only object.
 */
package app.consumptions;

public final class OnResumeReached implements ConsumptionsEvent {

    public static final OnResumeReached instance = new OnResumeReached();

    private OnResumeReached() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnResumeReached)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash agrees with equals, which treats all instances as equal.
     */
    public final int hashCode() {
        return 1531228604;
    }

    public final String toString() {
        return "OnResumeReached";
    }
}
