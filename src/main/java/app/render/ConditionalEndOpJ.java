/*
 * A render-or-skip callback. It casts the composer, reads the flags through Number.intValue, and
 * returns UnitValue.INSTANCE after shouldRender decides whether skipRemaining is called.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpJ implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpJ();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // With flags 14 the masked value is 2, so the call is (0, false). Flags 15 gives (1,
        // true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
