/*
 * The singleton callback used for DrawOpKeys.Background. It reports the flag word to the composer
 * through shouldRender and skips the rest of the group when told not to render.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpBZero implements Callback2 {
    public static final ConditionalEndOpBZero INSTANCE = new ConditionalEndOpBZero();

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // For example, flags 2 gives (0, false) and flags 3 gives (1, true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
