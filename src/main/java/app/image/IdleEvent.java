/*
 * A stateless ProcessEvent singleton printed as Idle; any IdleEvent equals any other, and all of
 * them share one fixed hash.
 */
package app.image;

public final class IdleEvent implements ProcessEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1612907853;
    }

    public String toString() {
        return "Idle";
    }
}
