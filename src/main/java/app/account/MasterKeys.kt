package app.account

import android.content.Context
import androidx.security.crypto.MasterKey

/**
 * The Android-keystore master key that encrypts the token preferences.
 */
fun prepareMasterKey(context: Context, scheme: MasterKey.KeyScheme): MasterKey =
    MasterKey.Builder(context).setKeyScheme(scheme).build()
