/*
 * Describes a result screen and lets it travel in a Parcel. writeToParcel writes the seven fields
 * in declaration order, and ResultCreator reads them back in that same order, so both must change
 * together.
 */
package app.nav.results

import android.os.Parcel
import android.os.Parcelable
import app.gauge.StringProvider
import java.io.Serializable

/**
 * Content of a result screen: texts, an asset and up to two buttons with their actions
 */
data class ActionResult(
    val title: StringProvider,
    val description: StringProvider,
    val assetName: String,
    val firstButtonText: StringProvider,
    val onFirstButtonClick: () -> NavigationTarget,
    val secondaryButtonText: StringProvider?,
    val onSecondButtonClick: (() -> NavigationTarget)?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Result(title=$title, description=$description, assetName=$assetName, " +
            "firstButtonText=$firstButtonText, onFirstButtonClick=$onFirstButtonClick, " +
            "secondaryButtonText=$secondaryButtonText, onSecondButtonClick=$onSecondButtonClick)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeParcelable(description, flags)
        dest.writeString(assetName)
        dest.writeParcelable(firstButtonText, flags)
        // Click actions are written as Serializable, so each lambda passed in must be serializable
        // or this cast throws.
        dest.writeSerializable(onFirstButtonClick as Serializable)
        dest.writeParcelable(secondaryButtonText, flags)
        // A missing second action is written as null and read back as null.
        dest.writeSerializable(onSecondButtonClick as Serializable?)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionResult> = ResultCreator()
    }
}
