package composition;

/** Alias layer, stand-in: a runtime-internal key read into unused locals. */
public final class CompositionLocals {
    public static final CompositionLocals defaultKey = new CompositionLocals();

    CompositionLocals() {
    }
}
