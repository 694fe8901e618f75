package m4;

/** Alias layer: platform CompositionLocals under invented names. */
@SuppressWarnings("rawtypes")
public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal URI_HANDLER = y2_2.r;
    public static final androidx.compose.runtime.ProvidableCompositionLocal CLIPBOARD = y2_2.e;

    private PlatformLocals() {
    }
}
