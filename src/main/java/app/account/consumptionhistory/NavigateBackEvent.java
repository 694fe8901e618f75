/*
 * Singleton navigation event asking to step back. The private constructor keeps INSTANCE the sole
 * instance, equality is by type and the hash is a fixed constant.
 */
package app.account.consumptionhistory;

public final class NavigateBackEvent implements ConsumptionNavigationEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 700585122;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
