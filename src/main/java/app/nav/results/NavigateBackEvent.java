/*
 * Data-free navigation target held as the single INSTANCE; equality is by type alone, so any
 * NavigateBackEvent equals INSTANCE, and hashCode returns one fixed value so equal objects always
 * hash alike.
 */
package app.nav.results;

public final class NavigateBackEvent implements app.nav.results.NavigationTarget {
    public final static app.nav.results.NavigateBackEvent INSTANCE = new app.nav.results.NavigateBackEvent();

    private NavigateBackEvent() {
        super();
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // CloseEvent also implements NavigationTarget but fails this test.
        if (!(other instanceof app.nav.results.NavigateBackEvent)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return 225049417;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "NavigateBack";
    }
}
