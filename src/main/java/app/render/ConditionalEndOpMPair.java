/*
 * A ColumnScope2 callback whose body only checks its flags with the CompositionHost. A refusal
 * from shouldRender leads to skipRemaining, and UnitValue.INSTANCE is returned either way.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpMPair implements Callback3 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpMPair();
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // Mask 17 keeps bits 0 and 4. Flags 16 gives (0, false), and flags 33 gives (1, true)
        // since 33 & 17 is 1.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
