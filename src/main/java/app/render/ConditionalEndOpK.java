/*
 * The singleton callback behind DrawOpKeys.Shadow. It converts its flags argument to int and lets
 * CompositionHost.shouldRender choose between proceeding and calling skipRemaining.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpK implements Callback2 {
    public static final ConditionalEndOpK INSTANCE = new ConditionalEndOpK();

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Flags 2 asks shouldRender(0, false) and flags 3 asks (1, true). The return value is
        // always UnitValue.INSTANCE.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
