/*
 * Holds a list of items as a safe-parcel object: writeToParcel opens an object header, writes the
 * list as field 1 and closes the header, and CREATOR rebuilds instances from a parcel.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class ItemListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ItemListParcelableCreator();
    public final List items;

    public ItemListParcelable(ArrayList arrayList) {
        // The caller's list is kept by reference, so any later change to it is what gets written.
        this.items = arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeList(out, 1, this.items);
        ParcelWriter.endObject(out, header);
    }
}
