/*
 * A scoped callback whose scope must be a ColumnScope2 and whose composer must be a
 * CompositionHost, or the casts throw. It hands the flag word to shouldRender and skips the group
 * when refused.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpDPairZero implements Callback3 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpDPairZero();
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // The test uses mask 17, not 3. Flags 16 gives (0, false), while flags 2 gives (0, true).
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
