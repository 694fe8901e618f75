/*
 * Takes a CompositionHost and a boxed int, where a null flags value throws NullPointerException.
 * Otherwise shouldRender decides whether skipRemaining is called, and the method returns
 * UnitValue.INSTANCE.
 */
package app.render;

import app.compose.runtime.ComposeCommon;
import app.compose.runtime.CompositionHost;
import app.compose.runtime.CompositionLocals;
import app.core.UnitValue;
import app.functions.Callback2;

public final class ConditionalEndOpY implements Callback2 {
    public static final int tag;

    static {
        tag = 0;
        new ConditionalEndOpY();
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        CompositionHost composer = (CompositionHost) composerObject;
        int flags = ((Number) flagsObject).intValue();
        ComposeCommon composeCommon;
        // With flags 10 the low bits are 2, giving (0, false). Flags 11 gives (1, true).
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            composeCommon = CompositionLocals.common;
        } else {
            composer.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
