/*
 * Stateless singleton flow action. The private constructor keeps INSTANCE as the single object of
 * this type.
 */
package app.events;

public final class VerifyUserAction implements FlowAction {
    public static final VerifyUserAction INSTANCE = new VerifyUserAction();

    private VerifyUserAction() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyUserAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, which holds for any two instances of this class.
        return -1243135858;
    }

    @Override
    public final String toString() {
        return "VerifyUser";
    }
}
