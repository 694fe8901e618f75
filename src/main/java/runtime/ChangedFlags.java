package runtime;

/** Alias layer: RecomposeScopeImplKt.updateChangedFlags under an invented name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposerHelper.updateChangedFlags(flags);
    }
}
