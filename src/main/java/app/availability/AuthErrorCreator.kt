/*
 * Rebuilds an AuthError from the single string written by writeToParcel; a null string throws
 * NullPointerException.
 */
package app.availability

import android.os.Parcel
import android.os.Parcelable

class AuthErrorCreator : Parcelable.Creator<AuthError> {
    override fun createFromParcel(input: Parcel) = AuthError(cause = input.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<AuthError>(size)
}
