/*
 * A flag-driven callback on a CompositionHost that never draws. It only asks shouldRender, calls
 * skipRemaining on refusal, and then returns UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpP implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpP();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 2 gives (0, false). An odd value such as 5 gives (1, true) because 5 & 3 is 1.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
