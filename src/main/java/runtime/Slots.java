package runtime;

/** Alias layer: Composer.Empty under an invented name. */
public final class Slots {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private Slots() {
    }
}
