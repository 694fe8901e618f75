/*
 * Singleton auth action with no data. Equality is by type, the hash is a constant, and toString
 * returns the class name.
 */
package app.auth.flow;

public final class PopBackstack implements AuthAction {

    public static final PopBackstack INSTANCE = new PopBackstack();

    private PopBackstack() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopBackstack)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1052890693;
    }

    public String toString() {
        return "PopBackstack";
    }
}
