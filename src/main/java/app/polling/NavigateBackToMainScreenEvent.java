/*
 * Data-less navigation event kept as a single shared INSTANCE; any instance of the type counts as
 * equal, and the hash and string are fixed constants.
 */
package app.polling;

public final class NavigateBackToMainScreenEvent implements NavigationEvent {

    public static final NavigateBackToMainScreenEvent INSTANCE =
            new NavigateBackToMainScreenEvent();

    private NavigateBackToMainScreenEvent() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof NavigateBackToMainScreenEvent;
    }

    @Override
    public final int hashCode() {
        return -706048746;
    }

    @Override
    public final String toString() {
        return "NavigateBackToMainScreen";
    }
}
