/*
 * A callback that takes a CompositionHost and a boxed int of flags and asks the host whether this
 * group should render. It calls skipRemaining when the answer is no and always returns
 * UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpA implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpA();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 2 yields shouldRender(0, false), and flags 1 yields shouldRender(1, true).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
