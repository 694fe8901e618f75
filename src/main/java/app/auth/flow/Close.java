/*
 * Singleton auth action with no data. equals accepts any Close, hashCode is a fixed constant, and
 * toString returns the class name.
 */
package app.auth.flow;

public final class Close implements AuthAction {

    public static final Close INSTANCE = new Close();

    private Close() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Close)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 716334083;
    }

    public String toString() {
        return "Close";
    }
}
