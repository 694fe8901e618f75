/*
 * Stateless ClickEvent whose private constructor leaves INSTANCE as the only value normally
 * created, and equality goes by type alone.
 */
package app.navigation13;

public final class ConfirmClickEvent implements ClickEvent {
    public static final ConfirmClickEvent INSTANCE = new ConfirmClickEvent();

    private ConfirmClickEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, because any two ConfirmClickEvent objects compare
        // equal.
        return -1958253973;
    }

    @Override
    public final String toString() {
        return "OnConfirmClick";
    }
}
