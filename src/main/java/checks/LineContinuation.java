/* Stand-in (library internal, CONVENTIONS kind 5): Guava's Preconditions.checkNotNull. */
package checks;

public final class LineContinuation {
    private LineContinuation() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
