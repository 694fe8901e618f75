/*
 * A callback on a CompositionHost and int flags. It reports to shouldRender, calls skipRemaining
 * when rendering is declined, and always returns UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpI implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpI();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 2 gives (0, false), 1 gives (1, true) and 0 gives (0, true). Bits above bit 1 are
        // ignored.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
