package ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme for code that calls composables with the composer in hand; see AppThemeContent.AppTheme.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppThemeContent.AppTheme(darkTheme, content, composer, changed, defaults);
    }
}
