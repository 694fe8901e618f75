/*
 * Data-free navigation target for the extra-consumptions screen; the private constructor leaves
 * instance as its only object.
 */
package app.consumptions;

public final class NavigateToExtraConsumptions implements ConsumptionsNavigation {

    public static final NavigateToExtraConsumptions instance = new NavigateToExtraConsumptions();

    private NavigateToExtraConsumptions() {
    }

    /**
     * The class is final and has no fields, so the type check alone decides equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToExtraConsumptions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -305700358;
    }

    public final String toString() {
        return "NavigateToExtraConsumptions";
    }
}
