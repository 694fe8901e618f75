/*
 * Stateless singleton screen event. Its constructor is private, so INSTANCE is the only object.
 */
package agreements.detailed;

public final class OnConfirmClick implements ScreenEvent {
    public static final OnConfirmClick INSTANCE = new OnConfirmClick();

    private OnConfirmClick() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any OnConfirmClick, which in practice means only INSTANCE, matching the
        // constant hash.
        return !(other instanceof OnConfirmClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -777895276;
    }

    @Override
    public final String toString() {
        return "OnConfirmClick";
    }
}
