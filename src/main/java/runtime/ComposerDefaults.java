package runtime;

/** Alias layer: Composer.Empty under an invented name. */
public final class ComposerDefaults {
    public static final Object empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
