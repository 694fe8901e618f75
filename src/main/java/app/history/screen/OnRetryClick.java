/*
 * Stateless event singleton. equals passes for any instance of this class, hashCode is a fixed
 * constant consistent with it, and toString is a fixed name.
 */
package app.history.screen;

public final class OnRetryClick implements UiEvent {

    public static final OnRetryClick INSTANCE = new OnRetryClick();

    private OnRetryClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRetryClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -94321369;
    }

    @Override
    public final String toString() {
        return "OnRetryClick";
    }
}
