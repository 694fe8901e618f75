/*
 * A StringProvider that names its text by an Android resource id. It is serializable under a fixed
 * serial name and parcelable, with ByResIdCreator rebuilding it. Equality and hash depend only on
 * resId.
 */
package app.gauge

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("it.prirevex.uikit.domain.model.StringProvider.ByResId")
class ByResId(
    @JvmField val resId: Int,
) : StringProvider() {

    /** The resource id as the composables read it. */
    val stringResId: Int get() = resId

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ByResId -> false
        else -> resId == other.resId
    }

    override fun hashCode(): Int = resId.hashCode()

    override fun toString(): String = "ByResId(resId=$resId)"

    override fun describeContents(): Int = 0

    /**
     * Only the int is written, so ByResIdCreator must read the same fields in the same order; a
     * new field needs both sides changed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
    }

    companion object {
        @Suppress("ObjectPropertyName")
        @JvmField
        val CREATOR: Parcelable.Creator<ByResId> = ByResIdCreator
    }
}
