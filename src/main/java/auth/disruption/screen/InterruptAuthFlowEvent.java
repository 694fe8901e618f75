/*
 * Singleton FlowEvent compared by type: equals accepts any InterruptAuthFlowEvent, hashCode is a
 * fixed constant and toString gives "InterruptAuthFlow".
 */
package auth.disruption.screen;

public final class InterruptAuthFlowEvent implements FlowEvent {

    public static final InterruptAuthFlowEvent INSTANCE = new InterruptAuthFlowEvent();

    private InterruptAuthFlowEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails the instanceof test, so equals(null) returns false.
        if (!(obj instanceof InterruptAuthFlowEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 845090916;
    }

    public String toString() {
        return "InterruptAuthFlow";
    }
}
