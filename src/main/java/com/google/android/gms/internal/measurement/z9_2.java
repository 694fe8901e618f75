/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's flag registry (obfuscated): the flags the decompiled suppliers read, each at its unset default. */
package com.google.android.gms.internal.measurement;

public final class z9_2 {
    public static final Flag h = new Flag("");
    public static final Flag n = new Flag("");
    public static final Flag M = new Flag("");
    public static final Flag Y = new Flag("");
    public static final Flag c0 = new Flag("");
    public static final Flag g0 = new Flag(0L);

    private z9_2() {
    }

    /** A flag and its value (b). */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }
}
