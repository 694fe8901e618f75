/*
 * Stateless singleton navigation action. The private constructor leaves INSTANCE as the only
 * object, so type-based equality and a fixed hash always agree.
 */
package app.countryselector;

public final class CloseAction implements NavigationAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloseAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps the hash consistent with equals, which holds for any two
        // CloseAction objects.
        return 238800139;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
