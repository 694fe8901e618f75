/*
 * Stateless singleton flow action. INSTANCE is its only object because the constructor is private.
 */
package app.events;

public final class NavigateBackAction implements FlowAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateBackAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which holds for any two instances of this
        // type.
        return -1082419166;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
