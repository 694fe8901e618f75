/*
 * Data-free event singleton. Any object of this class equals any other, hashCode is constant to
 * match that, and toString returns a fixed label.
 */
package app.history.screen;

public final class OnListEndReached implements UiEvent {

    public static final OnListEndReached INSTANCE = new OnListEndReached();

    private OnListEndReached() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnListEndReached)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2123152100;
    }

    @Override
    public final String toString() {
        return "OnListEndReached";
    }
}
