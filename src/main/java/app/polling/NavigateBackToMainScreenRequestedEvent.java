/*
 * Singleton screen event with no fields; equality is by type only, so every instance matches, and
 * the hash and "OnNavigateBackToMainScreenRequested" text never vary.
 */
package app.polling;

public final class NavigateBackToMainScreenRequestedEvent implements ScreenEvent {

    public static final NavigateBackToMainScreenRequestedEvent INSTANCE =
            new NavigateBackToMainScreenRequestedEvent();

    private NavigateBackToMainScreenRequestedEvent() {
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || obj instanceof NavigateBackToMainScreenRequestedEvent;
    }

    @Override
    public final int hashCode() {
        return -626791799;
    }

    @Override
    public final String toString() {
        return "OnNavigateBackToMainScreenRequested";
    }
}
