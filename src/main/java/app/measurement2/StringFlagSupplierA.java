/*
 * Singleton FlagSupplier that returns the String from z9_2.n after calling x9_2.b.get().
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class StringFlagSupplierA implements FlagSupplier {
    public static final StringFlagSupplierA INSTANCE = new StringFlagSupplierA();

    private StringFlagSupplierA() {
    }

    @Override
    public final Object getValue() {
        List list = FlagConfig.flags;
        x9_2.b.get();
        // A null value is returned unchecked, and a non-String value throws ClassCastException.
        return (String) z9_2.n.b();
    }
}
