/*
 * Singleton UI event compared by type alone. Its hash code is one fixed constant consistent with
 * that equality, and toString gives the class name.
 */
package app.personaldetails;

public final class OnUserIdClick implements UiEvent {
    public static final OnUserIdClick INSTANCE = new OnUserIdClick();

    private OnUserIdClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUserIdClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1647469313;
    }

    @Override
    public final String toString() {
        return "OnUserIdClick";
    }
}
