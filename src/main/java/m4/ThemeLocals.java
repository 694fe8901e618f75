package m4;

/** Alias layer: platform CompositionLocals under invented names. */
@SuppressWarnings("rawtypes")
public final class ThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDensity = y2_2.h;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = y2_2.n;

    private ThemeLocals() {
    }
}
