package app.runtime;

/** Alias layer: Composer.Empty under an invented name. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
