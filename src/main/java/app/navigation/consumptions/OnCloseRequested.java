/*
 * Stateless singleton CloseAction. Since it holds no state, any instance equals any other,
 * hashCode returns a fixed constant and toString returns the bare name OnCloseRequested.
 */
package app.navigation.consumptions;

public final class OnCloseRequested implements CloseAction {
    public static final OnCloseRequested INSTANCE = new OnCloseRequested();

    private OnCloseRequested() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseRequested)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1634130561;
    }

    @Override
    public String toString() {
        return "OnCloseRequested";
    }
}
