/*
 * Singleton ProcessingState. Every SingleDaldeLix instance compares equal, and its hash and
 * printed name are constants, so it matches by type rather than by identity.
 */
package daldelix;

public final class SingleDaldeLix implements ProcessingState {
    public static final SingleDaldeLix Instance = new SingleDaldeLix();

    private SingleDaldeLix() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleDaldeLix)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -550554324;
    }

    @Override
    public String toString() {
        return "SingleDaldeLix";
    }
}
