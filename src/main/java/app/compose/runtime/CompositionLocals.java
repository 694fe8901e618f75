package app.compose.runtime;

/** Alias layer, stand-in: runtime-internal keys read into unused locals (see ComposeCommon). */
public final class CompositionLocals {
    public static final ComposeCommon common = new ComposeCommon();
    // `current` (= app.payment.process.PlatformDefaults.INSTANCE, read by OtpScreenKt and
    // OngoingOperationScreenKt) comes back once lambdas.IndexedLambda, which PlatformDefaults builds, exists.

    private CompositionLocals() {
    }
}
