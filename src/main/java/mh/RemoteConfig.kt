/*
 * Firebase Remote Config under the names the decompiled FirebaseInitializer and Session give it:
 * e_2 is FirebaseRemoteConfig, RemoteConfigComponent the real component, RemoteConfigSettingsBuilder
 * the settings builder. Remote Config keeps its settings writer private, so RemoteConfigCallable
 * applies the settings through the public, itself asynchronous call.
 */
package mh

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.Callable

typealias e_2 = FirebaseRemoteConfig

typealias RemoteConfigComponent = com.google.firebase.remoteconfig.RemoteConfigComponent

typealias RemoteConfigSettingsBuilder = FirebaseRemoteConfigSettings.Builder

fun RemoteConfigSettingsBuilder.setFetchTimeout(seconds: Long): RemoteConfigSettingsBuilder =
    setFetchTimeoutInSeconds(seconds)

fun RemoteConfigSettingsBuilder.setMinimumFetchInterval(seconds: Long): RemoteConfigSettingsBuilder =
    setMinimumFetchIntervalInSeconds(seconds)

class RemoteConfigCallable(
    val kind: Int,
    val remoteConfig: FirebaseRemoteConfig,
    val settings: FirebaseRemoteConfigSettings,
) : Callable<Void?> {
    override fun call(): Void? {
        remoteConfig.setConfigSettingsAsync(settings)
        return null
    }
}
