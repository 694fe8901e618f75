/*
 * A callback that reads its flags as an int, consults CompositionHost.shouldRender, and calls
 * skipRemaining when told not to render. UnitValue.INSTANCE is returned on every path.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpT implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpT();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 2 or 6 make the second argument false, while flags 1 passes (1, true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
