package app.onboarding;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen's back handler: Compose's BackHandler(enabled, onBack) called with the caller's composer
 * and changed flags (NavigationUtils.showScreenWithBack).
 */
public final class BackHandling {
    public BackHandling(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
