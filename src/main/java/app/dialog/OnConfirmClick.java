package app.dialog;

/**
 * Stateless dialog event, one shared instance (the confirm button of a dialog, as app.offers.ActionDispatcher sends it).
 */
public final class OnConfirmClick implements DialogEvent {
    public static final OnConfirmClick INSTANCE = new OnConfirmClick();

    private OnConfirmClick() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnConfirmClick;
    }

    @Override
    public final int hashCode() {
        return "OnConfirmClick".hashCode();
    }

    @Override
    public final String toString() {
        return "OnConfirmClick";
    }
}
