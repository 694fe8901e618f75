/*
 * Composition helpers that read the current color scheme and typography from the composer; both
 * must be called during composition with the active Composer.
 */
package app.theme4;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.theme2.ColorScheme;
import app.theme2.ColorSchemeFactory;
import app.theme2.ColorSchemeHolder;
import app.theme2.Typography;

public final class AccountColors {
    public static final AccountColors INSTANCE = new AccountColors();

    private AccountColors() {
    }

    public static ColorScheme getLocalColors(Composer composer) {
        ComposeCommon composecommon = CompositionLocals.common;
        // The consumed value is cast, so a provider of another type fails here with
        // ClassCastException.
        return (ColorScheme) composer.consume(ColorSchemeFactory.schemeLazy.local);
    }

    public static Typography getLocalTypography(Composer composer) {
        ComposeCommon composecommon = CompositionLocals.common;
        // The typography is read from ColorSchemeHolder.altSchemeLazy, not from a holder named for
        // typography.
        return (Typography) composer.consume(ColorSchemeHolder.altSchemeLazy.local);
    }
}
