/*
 * Singleton dialog action whose toString is PopBackstack. All instances are equal by type and only
 * instance exists, so the constant hashCode agrees with equals.
 */
package account.logout;

public final class PopBackstackAction implements DialogAction {

    public static final PopBackstackAction instance = new PopBackstackAction();

    private PopBackstackAction() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PopBackstackAction))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1848617832;
    }

    @Override
    public final String toString() {
        return "PopBackstack";
    }
}
