/*
 * A stateless ProcessResult singleton printed as Idle; any IdleResult equals any other, and all of
 * them share one fixed hash.
 */
package app.image;

public final class IdleResult implements ProcessResult {
    public static final IdleResult INSTANCE = new IdleResult();

    private IdleResult() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleResult)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -454261335;
    }

    public String toString() {
        return "Idle";
    }
}
