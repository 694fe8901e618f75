/*
 * A three-argument callback whose scope must be a ColumnScope2 and whose composer must be a
 * CompositionHost. It defers to shouldRender before possibly calling skipRemaining.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpN implements Callback3 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpN();
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // For example, flags 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true). Only
        // bits 0 and 4 matter.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
