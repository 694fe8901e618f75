package app.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Fetches and activates the remote config; the task's value tells whether new values were activated. */
class RemoteConfigTask(private val remoteConfig: FirebaseRemoteConfig) {
    fun fetch(): Task<Boolean> = remoteConfig.fetchAndActivate()
}
