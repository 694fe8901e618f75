/*
 * Stateless singleton CloseAction. Since it holds no state, any instance equals any other,
 * hashCode returns a fixed constant and toString returns the bare name OnNavigateBackClick.
 */
package app.navigation.consumptions;

public final class OnNavigateBackClick implements CloseAction {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1244372825;
    }

    @Override
    public String toString() {
        return "OnNavigateBackClick";
    }
}
