/*
 * Singleton UI event with type-based equality. Any instance equals any other OnNavigateBackClick,
 * its hash is a fixed constant and toString prints the simple class name.
 */
package app.personaldetails;

public final class OnNavigateBackClick implements UiEvent {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 58974031;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
