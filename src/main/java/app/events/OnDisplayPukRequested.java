/*
 * Stateless singleton screen event. The private constructor leaves INSTANCE as the only object, so
 * type equality matches identity.
 */
package app.events;

public final class OnDisplayPukRequested implements ScreenEvent {
    public static final OnDisplayPukRequested INSTANCE = new OnDisplayPukRequested();

    private OnDisplayPukRequested() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnDisplayPukRequested)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which is true for any two instances.
        return -488261783;
    }

    @Override
    public final String toString() {
        return "OnDisplayPukRequested";
    }
}
