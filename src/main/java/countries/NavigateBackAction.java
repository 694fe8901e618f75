/*
 * Defines a single shared screen action for going back. The private constructor keeps INSTANCE as
 * the only instance.
 */
package countries;

public final class NavigateBackAction implements ScreenAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateBackAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance of this class as equal.
        return 2037674211;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
