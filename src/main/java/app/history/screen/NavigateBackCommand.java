/*
 * Stateless command singleton. equals checks the type only, so any instance equals INSTANCE. The
 * fixed hash code keeps hashing consistent with that equality, and toString returns a constant
 * label.
 */
package app.history.screen;

public final class NavigateBackCommand implements Command {

    public static final NavigateBackCommand INSTANCE = new NavigateBackCommand();

    private NavigateBackCommand() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1369627164;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
