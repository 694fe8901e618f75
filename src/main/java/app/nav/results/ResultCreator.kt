/*
 * Rebuilds an ActionResult from a Parcel, reading fields in the exact order writeToParcel wrote
 * them.
 */
package app.nav.results

import android.os.Parcel
import android.os.Parcelable

internal class ResultCreator : Parcelable.Creator<ActionResult> {
    override fun newArray(size: Int): Array<ActionResult?> {
        return arrayOfNulls(size)
    }

    /**
     * The first five fields must be present, and a null among them fails with a
     * NullPointerException. The second button text and action may be null.
     */
    override fun createFromParcel(source: Parcel): ActionResult {
        return ActionResult(
            source.readParcelable(ActionResult::class.java.classLoader)!!,
            source.readParcelable(ActionResult::class.java.classLoader)!!,
            source.readString()!!,
            source.readParcelable(ActionResult::class.java.classLoader)!!,
            source.readSerializable() as () -> NavigationTarget,
            source.readParcelable(ActionResult::class.java.classLoader),
            source.readSerializable() as (() -> NavigationTarget)?
        )
    }
}
