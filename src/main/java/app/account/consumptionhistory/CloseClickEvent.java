/*
 * Singleton screen event for a close click: equality is by type, so every CloseClickEvent equals
 * INSTANCE. hashCode is a fixed constant and toString gives "OnCloseClick".
 */
package app.account.consumptionhistory;

public final class CloseClickEvent implements ConsumptionScreenEvent {
    public static final CloseClickEvent INSTANCE = new CloseClickEvent();

    private CloseClickEvent() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseClickEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1732380527;
    }

    public final String toString() {
        return "OnCloseClick";
    }
}
