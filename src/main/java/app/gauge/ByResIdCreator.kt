/*
 * Rebuilds a ByResId from a parcel by reading the single int that ByResId.writeToParcel writes.
 */
package app.gauge

import android.os.Parcel
import android.os.Parcelable

@Suppress("ConvertObjectToDataObject")
object ByResIdCreator : Parcelable.Creator<ByResId> {

    override fun createFromParcel(parcel: Parcel): ByResId = ByResId(
        parcel.readInt(),
    )

    override fun newArray(size: Int): Array<ByResId?> = arrayOfNulls(size)
}
