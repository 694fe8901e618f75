/*
 * A stateless LineContinuation singleton printed as OnCloseClick; any OnCloseClickAction equals
 * any other, and all of them share one fixed constant hash.
 */
package app.changepaymentmethod;

public final class OnCloseClickAction implements LineContinuation {
    public static final OnCloseClickAction INSTANCE = new OnCloseClickAction();

    private OnCloseClickAction() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseClickAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1889575821;
    }

    public String toString() {
        return "OnCloseClick";
    }
}
