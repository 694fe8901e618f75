/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's require/check failure helper (throwIllegalArgumentException). */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
