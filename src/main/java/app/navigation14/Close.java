/*
 * NavigationAction singleton with type-based equality and a fixed hash; the private constructor
 * leaves INSTANCE as the shared object.
 */
package app.navigation14;

public final class Close implements NavigationAction {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Close) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, since equals treats every Close as equal.
        return -1788983680;
    }

    public String toString() {
        return "Close";
    }
}
