package app.compose.runtime;

/** Alias layer (issue 3), stand-in: runtime-internal keys read into unused locals (see ComposeCommon). */
public final class CompositionLocals {
    public static final ComposeCommon common = new ComposeCommon();
    public static final app.payment.process.PlatformDefaults current = app.payment.process.PlatformDefaults.INSTANCE;

    private CompositionLocals() {
    }
}
