/*
 * A stateless UsageContinuation singleton printed as Close; any CloseAction equals any other, and
 * all of them share one fixed hash.
 */
package app.changepaymentmethod;

public final class CloseAction implements UsageContinuation {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1337006096;
    }

    public String toString() {
        return "Close";
    }
}
