package app.compose.runtime;

/** Alias layer: Composer.Empty, the marker rememberedValue() returns for an empty slot. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private ComposerEmpty() {
    }
}
