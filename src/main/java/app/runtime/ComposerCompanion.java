package app.runtime;

/** Alias layer: Composer.Empty under an invented name. */
public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
