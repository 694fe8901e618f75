package j0

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Builds Remote Config's settings from their builder, as the constructor the decompiled
 * FirebaseInitializer calls by this name did.
 */
fun RemoteConfigSettings(builder: FirebaseRemoteConfigSettings.Builder): FirebaseRemoteConfigSettings =
    builder.build()
