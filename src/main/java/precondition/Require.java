/* Stand-in (library internal, CONVENTIONS kind 5): Kotlin's require failure (throwIllegalArgumentException). */
package precondition;

public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
