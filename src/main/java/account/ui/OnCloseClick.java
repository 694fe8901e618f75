/*
 * Shared close-click event. The private constructor leaves INSTANCE as the only object, so equals
 * always holds between references, the hash is fixed and toString prints OnCloseClick.
 */
package account.ui;

public final class OnCloseClick implements DialogEvent {
    public static final OnCloseClick INSTANCE = new OnCloseClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnCloseClick)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1493363303;
    }

    @Override
    public final String toString() {
        return "OnCloseClick";
    }

    private OnCloseClick() {
    }
}
