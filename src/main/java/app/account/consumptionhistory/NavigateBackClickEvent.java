/*
 * Singleton screen event for a back-navigation click. Any NavigateBackClickEvent equals INSTANCE,
 * hashCode is a fixed constant and toString returns "OnNavigateBackClick", so it compares and
 * hashes as one value.
 */
package app.account.consumptionhistory;

public final class NavigateBackClickEvent implements ConsumptionScreenEvent {
    public static final NavigateBackClickEvent INSTANCE = new NavigateBackClickEvent();

    private NavigateBackClickEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2000751313;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
