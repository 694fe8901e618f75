package app.runtime;

/** Alias layer (issue 3): Composer.Empty under an invented name. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
