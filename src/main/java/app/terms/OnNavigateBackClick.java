/*
 * UI event without fields, kept as a single INSTANCE behind a private constructor. equals is true
 * for any OnNavigateBackClick, and hashCode returns a constant to match.
 */
package app.terms;

public final class OnNavigateBackClick implements UiEvent {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1133670137;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
