/*
 * Stateless ScreenAction singleton whose equals accepts any CloseApp, with one constant hash so
 * instances behave as a single value in sets and maps.
 */
package app.accounts;

public final class CloseApp implements ScreenAction {
    public static final CloseApp INSTANCE = new CloseApp();

    private CloseApp() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloseApp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1973095654;
    }

    @Override
    public final String toString() {
        return "CloseApp";
    }
}
