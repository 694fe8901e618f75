/*
 * Holds a failure cause as an Availability and writes only that string to a Parcel, which
 * AuthErrorCreator reads back.
 */
package app.availability

import android.os.Parcel
import android.os.Parcelable

data class AuthError(val cause: String) : Availability {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cause)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthError> = AuthErrorCreator()
    }
}
