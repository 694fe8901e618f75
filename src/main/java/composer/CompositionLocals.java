package composer;

/** Alias layer, stand-in: holder of the runtime-internal key read into unused locals. */
public final class CompositionLocals {
    public static final ComposeCommon instance = new ComposeCommon();

    private CompositionLocals() {
    }
}
