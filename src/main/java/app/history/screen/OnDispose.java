/*
 * Event singleton without fields. Equality depends only on the class, the hash is a single
 * constant, and toString gives a fixed name for logs.
 */
package app.history.screen;

public final class OnDispose implements UiEvent {

    public static final OnDispose INSTANCE = new OnDispose();

    private OnDispose() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDispose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 640699928;
    }

    @Override
    public final String toString() {
        return "OnDispose";
    }
}
