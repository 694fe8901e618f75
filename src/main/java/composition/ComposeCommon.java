package composition;

/** Alias layer, stand-in: holder of the runtime-internal key read into unused locals. */
public final class ComposeCommon {
    public static final CompositionLocals COMPOSITION_LOCALS = CompositionLocals.defaultKey;

    private ComposeCommon() {
    }
}
