/*
 * Event with no data for the back-button click; the private constructor leaves instance as its
 * only object.
 */
package app.consumptions;

public final class OnNavigateBackClick implements ConsumptionsEvent {

    public static final OnNavigateBackClick instance = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash stays consistent with equals, which accepts any OnNavigateBackClick.
     */
    public final int hashCode() {
        return -592046009;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
