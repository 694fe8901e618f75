/*
 * Singleton FlagSupplier that calls x9_2.b.get(), discarding its result, then returns the Long
 * held by z9_2.g0.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class LongFlagSupplier implements FlagSupplier {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    private LongFlagSupplier() {
    }

    @Override
    public final Object getValue() {
        List list = FlagConfig.flags;
        x9_2.b.get();
        Long value = (Long) z9_2.g0.b();
        // getClass throws NullPointerException on a null Long, so null never escapes.
        value.getClass();
        return value;
    }
}
