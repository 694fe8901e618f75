/*
 * A three-argument composable body. It unboxes its flags (a null flags value throws
 * NullPointerException), checks them with shouldRender, and otherwise lets the host skip what
 * remains.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import androidx.compose.runtime.Composer;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback3;
import text.render.ColumnScope2;

public final class ConditionalEndOpHPair implements Callback3 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpHPair();
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // The second argument is false exactly when bit 4 is set and bit 0 is clear, as with flags
        // 16 or 20.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
