package app.gauge

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class StringProvider : Parcelable {

    companion object {

        fun defaultInstance(): Text = Text("")
    }
}
