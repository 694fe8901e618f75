/*
 * Rebuilds a BitmapTeleporterHolder from a safe-parcel payload. The object header gives the end
 * position, and each field header up to that point is read in turn. Field id 1 is decoded as a
 * BitmapTeleporter and every other id is skipped, then the reader checks that it stopped exactly
 * at the end.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if the payload has no field 1, and the holder is then built with null; if
        // field 1 appears more than once, the last one read wins.
        BitmapTeleporter bitmapTeleporter = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((char) header != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bitmapTeleporter = (BitmapTeleporter) SafeParcelReader.createParcelable(parcel, header, BitmapTeleporter.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BitmapTeleporterHolder(bitmapTeleporter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapTeleporterHolder[size];
    }
}
