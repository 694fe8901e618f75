/*
 * Singleton FlowEvent that equals any CloseEvent, has a fixed hash and prints as "Close". The
 * private constructor leaves INSTANCE as the only instance made here.
 */
package auth.disruption.screen;

public final class CloseEvent implements FlowEvent {

    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1463908451;
    }

    public String toString() {
        return "Close";
    }
}
