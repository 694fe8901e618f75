/*
 * Works out the app's start-up state. It fetches remote config, compares the built-in version with
 * a remote minimum and with the stored last-seen version, and only after those checks asks the
 * network client whether the service is available. Each run moves resultState from Processing to
 * one of UnsupportedVersion, FirstInstall, NewUpdate, Ready, ServerMaintenance or a
 * VersionCheckError. The stored code version and version name persist between runs and drive
 * first-install and update detection.
 */
package app.action

import android.content.SharedPreferences
import app.availability2.AvailableStatus
import app.featureconfig.AuthUseCase
import app.network.NetworkClient
import app.preferences.StringPreference
import app.remoteconfig.RemoteConfigTask
import app.serialization.Version
import app.settings2.SessionStore
import app.storage.IntPreference
import app.user.UserRepository
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow

class UpdateChecker(
    private val remoteConfig: RemoteConfigTask,
    private val featureConfig: AuthUseCase,
    userRepository: SessionStore,
    accountRepository: UserRepository,
    private val accessRepository: NetworkClient,
    preferences: SharedPreferences,
) {

    val resultState = MutableStateFlow<UpdateState>(Idle.INSTANCE)

    /**
     * Defaults to -1, which marks a run with nothing stored yet.
     */
    private var codeVersion by IntPreference(-1, preferences, CODE_VERSION)

    private var versionName by StringPreference(preferences, VERSION_NAME, "", commit = false)

    suspend fun fetchRemoteConfig(): Result<Boolean> {
        // Bridges the listener-based fetch into a suspend call, and whichever listener fires
        // resumes it with a Result.
        return suspendCoroutine { continuation ->
            remoteConfig.fetch()
                .addOnSuccessListener { continuation.resume(Result.success(it)) }
                .addOnFailureListener { continuation.resume(Result.failure(it)) }
        }
    }

    suspend fun checkMinimumVersion() {
        if (resultState.value == Processing.INSTANCE) return
        resultState.value = Processing.INSTANCE

        try {
            // Since onSuccess is inline, each return below leaves checkMinimumVersion itself and
            // skips the later checks.
            fetchRemoteConfig().onSuccess {
                val currentVersion = UserRepository.parseVersion("1.4.0")

                val minAvailableVersion = UserRepository.parseVersion(
                    featureConfig.getString(PrirevexFeature.MIN_AVAILABLE_APP_VERSION)
                )

                // Written only when blank, so the first run records the current version as the
                // baseline for later update checks.
                versionName = versionName.ifBlank { currentVersion.toVersionString() }

                // Checked before install or update detection, so an old build is blocked even on
                // its first run. For example, current 1.4.0 against a minimum of 1.5.0 fails
                // because minor 4 is not above 5.
                if (!currentVersion.isAtLeast(minAvailableVersion)) {
                    resultState.value = UnsupportedVersion.INSTANCE
                    return
                }

                if (codeVersion == -1) {
                    codeVersion = 53
                    resultState.value = FirstInstall.INSTANCE
                    return
                }

                val oldVersion = UserRepository.parseVersion(versionName)

                // For example, a stored 1.3.2 against the current 1.4.0 counts as an update, while
                // a stored 1.4.0 does not and falls through to the availability check.
                if (currentVersion.isUpdateFrom(oldVersion)) {
                    versionName = currentVersion.toVersionString()
                    resultState.value = NewUpdate.INSTANCE
                    return
                }

                val result = accessRepository.fetch()

                // A failed fetch gives null, so only an AvailableStatus.instance result leads to
                // Ready and anything else means maintenance.
                resultState.value = when (result.getOrNull()) {
                    AvailableStatus.instance -> Ready.INSTANCE
                    else -> ServerMaintenance.INSTANCE
                }
            }.onFailure { exception ->
                resultState.value = VersionCheckError(exception)
            }
        } catch (e: CancellationException) {
            // Idle lets the guard admit later calls, and the rethrow keeps cancellation working.
            resultState.value = Idle.INSTANCE
            throw e
        } catch (e: Throwable) {
            // Catches anything thrown inside the success branch, such as parsing errors, which
            // onFailure does not see.
            resultState.value = VersionCheckError(e)
        }
    }

    private companion object {
        private const val CODE_VERSION = "code_version"
        private const val VERSION_NAME = "version_name"

        private fun Version.toVersionString(): String {
            return "$major.$minor.$bugfix"
        }

        // Version parts are compared as strings.
        private fun Version.isAtLeast(other: Version): Boolean {
            return major > other.major ||
                major == other.major && minor > other.minor ||
                major == other.major && minor == other.minor && bugfix >= other.bugfix
        }

        // Only the major and minor parts count as an update.
        private fun Version.isUpdateFrom(other: Version): Boolean {
            return major > other.major || major == other.major && minor > other.minor
        }
    }
}
