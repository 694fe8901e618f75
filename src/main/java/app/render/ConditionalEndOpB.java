/*
 * Renders nothing itself. Given a CompositionHost and a flags Number, it lets shouldRender decide,
 * falls back to skipRemaining, and returns UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpB implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpB();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // A null flags argument fails on intValue with a NullPointerException before the host is
        // asked. Flags 0 passes (0, true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
