/*
 * A two-argument callback that converts its boxed flags to an int and lets the CompositionHost
 * decide through shouldRender. It calls skipRemaining otherwise and returns UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpC implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpC();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // The second argument is false only when the low two bits equal 2. For example, flags 10
        // masks to 2 (10 & 3 = 2).
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
