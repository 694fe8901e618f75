/*
 * Singleton dialog event for a close click; equals matches any OnCloseClick, and hashCode and
 * toString are constant, so it works as a map key or a match case.
 */
package app.dialog;

public final class OnCloseClick implements DialogEvent {
    public static final OnCloseClick INSTANCE = new OnCloseClick();

    private OnCloseClick() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnCloseClick;
    }

    @Override
    public final int hashCode() {
        return 1406270355;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }
}
