package composer;

/** Alias layer: RecomposeScopeImplKt.updateChangedFlags under an invented name. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int changedBits(int flags) {
        return y2.s_2.C(flags);
    }
}
