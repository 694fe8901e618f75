/*
 * A stateless LineContinuation singleton printed as OnNavigateBackClick; any
 * OnNavigateBackClickEvent equals any other, and all of them share one fixed constant hash value.
 */
package app.changepaymentmethod;

public final class OnNavigateBackClickEvent implements LineContinuation {
    public static final OnNavigateBackClickEvent INSTANCE = new OnNavigateBackClickEvent();

    private OnNavigateBackClickEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateBackClickEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -735981811;
    }

    public String toString() {
        return "OnNavigateBackClick";
    }
}
