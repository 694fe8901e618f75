package runtime;

/** Alias layer (issue 3): Composer.Empty under an invented name. */
public final class Slots {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private Slots() {
    }
}
