package y2;

/**
 * Alias layer: ComposerKt statics. a is the runtime-internal key that composable lambda
 * bodies read into an unused local (see k1_2); e is ComposerKt.reference, the slot marker of a
 * movable content reference group; b raises a Compose runtime error.
 */
public final class t_2 {
    public static final k1_2 a = new k1_2();
    public static final Object e = androidx.compose.runtime.ComposerKt.getReference();

    private t_2() {
    }

    public static Void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
