package m4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Alias layer: the platform CompositionLocals (CompositionLocalsKt), named by R8 in
 * declaration order: g GraphicsContext, h Density, l HapticFeedback, n LayoutDirection, r UriHandler,
 * t WindowInfo, v ScrollCaptureInProgress, w CursorBlinkEnabled.
 */
@SuppressWarnings({"rawtypes", "deprecation"})
public final class y2_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalAccessibilityManager();
    public static final ProvidableCompositionLocal b = CompositionLocalsKt.getLocalAutofill();
    public static final ProvidableCompositionLocal c = CompositionLocalsKt.getLocalAutofillTree();
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalAutofillManager();
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalClipboard();
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal j = CompositionLocalsKt.getLocalFontLoader();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalInputModeManager();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalTextInputService();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalTextToolbar();
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalPointerIconService();
    public static final ProvidableCompositionLocal v = CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress();
    public static final ProvidableCompositionLocal w = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    private y2_2() {
    }
}
