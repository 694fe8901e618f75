/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's boolean flag holder (obfuscated); b is the flag, unset (false). */
package com.google.android.gms.internal.measurement;

public final class oa_2 {
    public static final z9_2.Flag b = new z9_2.Flag(Boolean.FALSE);

    private oa_2() {
    }
}
