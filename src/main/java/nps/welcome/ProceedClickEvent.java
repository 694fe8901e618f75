/*
 * Singleton ScreenEvent that equals any ProceedClickEvent, has a fixed hash and prints as
 * "OnProceedClick". A ProceedClickEvent never equals a SkipClickEvent.
 */
package nps.welcome;

public final class ProceedClickEvent implements ScreenEvent {

    public static final ProceedClickEvent INSTANCE = new ProceedClickEvent();

    private ProceedClickEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof ProceedClickEvent;
    }

    public int hashCode() {
        return -2065820566;
    }

    public String toString() {
        return "OnProceedClick";
    }
}
