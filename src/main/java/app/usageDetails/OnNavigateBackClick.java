/*
 * Singleton screen event for a click on the back control. Any OnNavigateBackClick is equal to it,
 * and its fixed hash is consistent with that equality.
 */
package app.usageDetails;

public final class OnNavigateBackClick implements ScreenEvent {
    public static final OnNavigateBackClick instance = new OnNavigateBackClick();

    private OnNavigateBackClick() {
    }

    public String toString() {
        return "OnNavigateBackClick";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnNavigateBackClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 364153427;
    }
}
