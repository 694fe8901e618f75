/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's memoized supplier of the flag set (obfuscated): b.a.a is the na_2 flag set. */
package com.google.android.gms.internal.measurement;

public final class ma_2 {
    public static final ma_2 b = new ma_2();
    public final Holder a = new Holder();

    private ma_2() {
    }

    public static final class Holder {
        public final Object a = new na_2();
    }
}
