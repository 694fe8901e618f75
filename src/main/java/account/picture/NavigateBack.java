/*
 * Stateless UsageContinuation singleton; the private constructor keeps INSTANCE unique, and
 * equality, hashing and toString treat every NavigateBack as one value.
 */
package account.picture;

public final class NavigateBack implements UsageContinuation {

    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavigateBack;
    }

    @Override
    public int hashCode() {
        return 449507445;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
