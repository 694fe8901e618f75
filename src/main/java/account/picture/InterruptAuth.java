/*
 * Stateless UsageContinuation singleton: the private constructor keeps INSTANCE the only object,
 * and equals, hashCode and toString treat every InterruptAuth as one value.
 */
package account.picture;

public final class InterruptAuth implements UsageContinuation {

    public static final InterruptAuth INSTANCE = new InterruptAuth();

    private InterruptAuth() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InterruptAuth;
    }

    @Override
    public int hashCode() {
        return -1906519090;
    }

    @Override
    public String toString() {
        return "InterruptAuth";
    }
}
