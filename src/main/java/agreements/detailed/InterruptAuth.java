/*
 * Stateless singleton screen action. Its constructor is private, so INSTANCE is the only object.
 */
package agreements.detailed;

public final class InterruptAuth implements ScreenAction {
    public static final InterruptAuth INSTANCE = new InterruptAuth();

    private InterruptAuth() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any InterruptAuth, which in practice means only INSTANCE, so the constant hash
        // stays consistent.
        return !(other instanceof InterruptAuth) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 913592140;
    }

    @Override
    public final String toString() {
        return "InterruptAuth";
    }
}
