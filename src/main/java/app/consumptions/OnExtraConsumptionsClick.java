/*
 * Event with no data for a click on extra consumptions; the private constructor leaves instance as
 * its only object.
 */
package app.consumptions;

public final class OnExtraConsumptionsClick implements ConsumptionsEvent {

    public static final OnExtraConsumptionsClick instance = new OnExtraConsumptionsClick();

    private OnExtraConsumptionsClick() {
    }

    /**
     * With no fields and a final class, the type check alone decides equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExtraConsumptionsClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1977478793;
    }

    public final String toString() {
        return "OnExtraConsumptionsClick";
    }
}
