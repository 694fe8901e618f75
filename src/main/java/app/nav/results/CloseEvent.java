/*
 * Singleton navigation target with no data: the private constructor leaves INSTANCE as the sole
 * object, equals accepts any CloseEvent, hashCode is a fixed constant that agrees with that
 * equality, and toString gives a short name.
 */
package app.nav.results;

public final class CloseEvent implements app.nav.results.NavigationTarget {
    public final static app.nav.results.CloseEvent INSTANCE = new app.nav.results.CloseEvent();

    private CloseEvent() {
        super();
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.nav.results.CloseEvent)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -459036217;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Close";
    }
}
