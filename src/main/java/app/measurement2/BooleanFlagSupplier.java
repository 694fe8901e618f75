/*
 * Singleton FlagSupplier whose getValue returns the Boolean read from oa_2.b.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.oa_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    private BooleanFlagSupplier() {
    }

    @Override
    public final Object getValue() {
        List list = FlagConfig.flags;
        na_2 flags = (na_2) ma_2.b.a.a;
        Boolean value = (Boolean) oa_2.b.b();
        // Calling getClass throws NullPointerException when the value is null, so getValue never
        // returns null.
        value.getClass();
        return value;
    }
}
