/*
 * Lists what to do when biometrics are unavailable, and parcels a choice by writing the constant's
 * name and reading it back through valueOf.
 */
package it.prirevex.biometric.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Biometric behaviour when the biometric feature is not available on device.
 */
enum class BiometricUnavailablePolicy : Parcelable {

    SKIP,

    DROP;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometricUnavailablePolicy> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<BiometricUnavailablePolicy> {
        override fun createFromParcel(parcel: Parcel): BiometricUnavailablePolicy {
            // An unknown name makes valueOf throw, and a null string fails the non-null assertion.
            return BiometricUnavailablePolicy.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BiometricUnavailablePolicy?> {
            return arrayOfNulls(size)
        }
    }
}
