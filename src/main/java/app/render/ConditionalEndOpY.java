/*
 * Takes a CompositionHost and a boxed int, where a null flags value throws NullPointerException.
 * Otherwise shouldRender decides whether skipRemaining is called, and the method returns
 * UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpY implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpY();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // With flags 10 the low bits are 2, giving (0, false). Flags 11 gives (1, true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
