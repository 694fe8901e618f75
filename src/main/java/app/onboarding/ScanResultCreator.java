package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Framework class for {@link ItemListParcelable}.
 */
public final class ScanResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                list = SafeParcelReader.createTypedList(parcel, header, BitmapTeleporterHolder.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemListParcelable(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ItemListParcelable[i];
    }
}
