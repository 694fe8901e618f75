/*
 * The singleton callback behind DrawOpKeys.Overlay. It casts its two arguments to a
 * CompositionHost and a Number, consults shouldRender, and returns UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpAZero implements Callback2 {
    public static final ConditionalEndOpAZero INSTANCE = new ConditionalEndOpAZero();

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Only bits 0 and 1 matter. Flags 6 gives (0, false) because 6 & 3 is 2, while flags 7
        // gives (1, true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
