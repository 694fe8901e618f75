/*
 * A flag-checking callback. It casts the first argument to CompositionHost (throwing
 * ClassCastException otherwise), unboxes the second, and then either proceeds or has the host skip
 * the remaining group.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpCZero implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpCZero();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 3 passes (1, true) and flags 2 passes (0, false). UnitValue.INSTANCE is returned
        // on both paths.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
