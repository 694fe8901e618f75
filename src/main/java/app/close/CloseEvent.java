/*
 * Data-free navigation action held as one shared instance; equality depends only on the type, the
 * hash is constant and toString gives the action name.
 */
package app.close;

public final class CloseEvent implements NavigationAction {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this type counts as equal, since the class holds no state.
        return !(other instanceof CloseEvent) ? false : true;
    }

    public int hashCode() {
        return -333910078;
    }

    public String toString() {
        return "Close";
    }
}
