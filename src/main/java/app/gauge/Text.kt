package app.gauge

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A literal text, shown as it is. */
@Serializable
@SerialName("it.prirevex.uikit.domain.model.StringProvider.Text")
data class Text(
    @JvmField val value: String,
) : StringProvider() {

    /** The text as the composables read it. */
    val localizedText: String get() = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel): Text = Text(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
        }
    }
}
