package y2;

/** Alias layer, stand-in: runtime-internal keys read into unused locals (see ComposeCommon). */
public final class CompositionLocals {
    public static final ComposeCommon DEFAULT = new ComposeCommon();
    public static final ComposeCommon LocalOnBackDispatcherOwner = DEFAULT;

    private CompositionLocals() {
    }
}
