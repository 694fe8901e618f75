/*
 * A callback whose whole effect is on the CompositionHost. It asks shouldRender with bit 0 of the
 * flags and a test on the low two bits, and calls skipRemaining after a refusal.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpS implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpS();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 2 gives (0, false), and flags 3 gives (1, true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
