package runtime;

/** Alias layer (issue 3): Composer.Empty under an invented name. */
public final class ComposerDefaults {
    public static final Object empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
