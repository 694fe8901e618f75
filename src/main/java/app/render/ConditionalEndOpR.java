/*
 * A two-argument callback that passes a render test derived from its flags to
 * CompositionHost.shouldRender. It calls skipRemaining if the test fails and returns
 * UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpR implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpR();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // The second argument is false only when the low bits are binary 10, as in flags 2 or 18.
        // Flags 3 gives (1, true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
