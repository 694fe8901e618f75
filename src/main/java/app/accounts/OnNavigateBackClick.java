/*
 * Stateless EventAction singleton for back clicks; it is a different type from the same-named
 * class in app.navigation10, and equals accepts only this package's class, so the two never match.
 */
package app.accounts;

public final class OnNavigateBackClick implements EventAction {
    public static final OnNavigateBackClick INSTANCE = new OnNavigateBackClick();

    private OnNavigateBackClick() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnNavigateBackClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 293454242;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackClick";
    }
}
