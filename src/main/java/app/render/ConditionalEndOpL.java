/*
 * The singleton callback for DrawOpKeys.Border. It forwards bit 0 of its flags and a test on the
 * low two bits to shouldRender, skipping the rest of the group if that returns false.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpL implements Callback2 {
    public static final ConditionalEndOpL INSTANCE = new ConditionalEndOpL();

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // For flags 2 the second value is false, and for flags 3 it is true.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
