/* Stand-in (library internal, CONVENTIONS kind 5): Play services measurement's flag set (obfuscated); used only as a type. */
package com.google.android.gms.internal.measurement;

public final class na_2 {
}
