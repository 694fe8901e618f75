/*
 * A single shared screen event for the back click. Equality is by type, so any
 * OnNavigateBackClickAction matches, with a constant hash and the text OnNavigateBackClick.
 */
package app.recoverypassword;

public final class OnNavigateBackClickAction implements ScreenEvent {
    public static final OnNavigateBackClickAction instance = new OnNavigateBackClickAction();

    private OnNavigateBackClickAction() {
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OnNavigateBackClickAction) && true;
        }
        return true;
    }

    public final int hashCode() {
        return -1794248126;
    }

    public final String toString() {
        return "OnNavigateBackClick";
    }
}
