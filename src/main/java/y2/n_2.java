package y2;

/**
 * Alias layer: Composer.Companion as R8 left it; field b is Composer.Empty, the marker that
 * rememberedValue() returns for an empty slot. Only the static field is read.
 */
public final class n_2 {
    public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();

    private n_2() {
    }
}
