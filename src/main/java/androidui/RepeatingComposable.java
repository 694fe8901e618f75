/*
 * Calls LineContinuation.repeat with the stored count, interval and flags, using the Composer from
 * its first argument. Both mode branches do exactly the same thing, so mode does not change the
 * result.
 */
package androidui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class RepeatingComposable implements Function2 {
    public final int mode;
    public final int count;
    public final long interval;
    public final int flags;

    /**
     * Arguments are taken in the order count, flags, mode, interval, which differs from the field
     * order, so callers must match them by position.
     */
    public RepeatingComposable(int count, int flags, int mode, long interval) {
        this.mode = mode;
        this.count = count;
        this.interval = interval;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                // The lowest bit is ORed into the stored flags before adjustFlags; stored flags 0
                // become 1 at that call.
                int i = ComposerHelper.adjustFlags(this.flags | 1);
                int i2 = this.count;
                long j = this.interval;
                LineContinuation.repeat(i2, j, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) a;
                ((Number) b).intValue();
                int i3 = ComposerHelper.adjustFlags(this.flags | 1);
                int i4 = this.count;
                long j2 = this.interval;
                LineContinuation.repeat(i4, j2, composer2, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
