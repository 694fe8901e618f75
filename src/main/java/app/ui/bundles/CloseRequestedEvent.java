/*
 * Singleton UiEvent printed as OnCloseRequested. The private constructor makes instance the only
 * object, so equality reduces to a type check and the hash code is a constant.
 */
package app.ui.bundles;

public final class CloseRequestedEvent implements UiEvent {
    public static final CloseRequestedEvent instance = new CloseRequestedEvent();

    private CloseRequestedEvent() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return !(o instanceof CloseRequestedEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -873077133;
    }

    @Override
    public final String toString() {
        return "OnCloseRequested";
    }
}
