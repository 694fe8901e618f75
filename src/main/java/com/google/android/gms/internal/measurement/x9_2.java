/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's flag-loading supplier holder (obfuscated); b.get() loads the flags. */
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class x9_2 {
    public static final Supplier b = () -> null;

    private x9_2() {
    }
}
