/*
 * Converts its second argument with Number.intValue, so any Number subtype works. It then lets the
 * CompositionHost decide through shouldRender whether to continue or call skipRemaining.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpQ implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpQ();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 6 masks to 2 and gives (0, false). Flags 4 masks to 0 and gives (0, true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
