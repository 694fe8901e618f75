/*
 * Event with no data, signalling that content was shown; the private constructor leaves instance
 * as its only object.
 */
package app.consumptions;

public final class OnContentWasDisplayed implements ConsumptionsEvent {

    public static final OnContentWasDisplayed instance = new OnContentWasDisplayed();

    private OnContentWasDisplayed() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContentWasDisplayed)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash keeps equal objects hashing alike, as hash maps and sets require.
     */
    public final int hashCode() {
        return 1492922152;
    }

    public final String toString() {
        return "OnContentWasDisplayed";
    }
}
