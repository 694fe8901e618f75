/*
 * A ColumnScope2-scoped callback that forwards two flag-derived values to shouldRender. On a false
 * result it has the CompositionHost skip the remaining group.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpUPair implements Callback3 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpUPair();
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // For example, flags 16 gives (0, false), flags 48 also gives (0, false) since 48 & 17 is
        // 16, and flags 1 gives (1, true).
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
