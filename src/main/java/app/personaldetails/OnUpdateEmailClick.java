/*
 * Singleton UI event whose instances all compare equal by type. hashCode returns one fixed
 * constant, and toString yields the simple class name for logging.
 */
package app.personaldetails;

public final class OnUpdateEmailClick implements UiEvent {
    public static final OnUpdateEmailClick INSTANCE = new OnUpdateEmailClick();

    private OnUpdateEmailClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateEmailClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1192537034;
    }

    @Override
    public final String toString() {
        return "OnUpdateEmailClick";
    }
}
