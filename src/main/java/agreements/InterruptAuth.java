/*
 * Stateless AgreementsNavigation value exposed as INSTANCE, with a private constructor so callers
 * share that object.
 */
package agreements;

public final class InterruptAuth implements AgreementsNavigation {
    public static final InterruptAuth INSTANCE = new InterruptAuth();

    private InterruptAuth() {
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by type alone: any InterruptAuth equals any other, and null fails the
        // instanceof test.
        if (this == obj) {
            return true;
        }
        if (obj instanceof InterruptAuth) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash fits equals, which treats all instances as equal.
        return 356337038;
    }

    public String toString() {
        return "InterruptAuth";
    }
}
