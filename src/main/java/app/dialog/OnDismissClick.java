package app.dialog;

/**
 * Stateless dialog event, one shared instance (the dismiss button of a dialog, as app.offers.ActionDispatcher sends it).
 */
public final class OnDismissClick implements DialogEvent {
    public static final OnDismissClick INSTANCE = new OnDismissClick();

    private OnDismissClick() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnDismissClick;
    }

    @Override
    public final int hashCode() {
        return "OnDismissClick".hashCode();
    }

    @Override
    public final String toString() {
        return "OnDismissClick";
    }
}
