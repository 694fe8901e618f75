/*
 * Stand-in (library internal, CONVENTIONS kind 5): the runtime-error reporter that icons.VectorPathUtils.illegalState
 * calls before it hands back the exception for its caller to throw. It fails with the message.
 */
package errors;

public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
