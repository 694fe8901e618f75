/*
 * A stateless ProcessState singleton printed as Idle; any IdleState equals any other, and all of
 * them share one fixed hash.
 */
package app.image;

public final class IdleState implements ProcessState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -158174869;
    }

    public String toString() {
        return "Idle";
    }
}
