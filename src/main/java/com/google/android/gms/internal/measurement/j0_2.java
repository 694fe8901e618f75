/* Stand-in (library internal, CONVENTIONS kind 5): Play services' parcel codecs (obfuscated): a reads an optional Parcelable, b writes one, c writes a binder interface. */
package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class j0_2 {
    public static final ClassLoader a = j0_2.class.getClassLoader();

    private j0_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
