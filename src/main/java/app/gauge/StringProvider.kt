package app.gauge

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class StringProvider : Parcelable {

    companion object {

        fun defaultInstance(): Text = Text("")

        fun empty(): Text = defaultInstance()

        /** The provider of no text (what a route without a title shows). */
        val EMPTY: StringProvider get() = defaultInstance()
    }
}
