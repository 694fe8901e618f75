package it.prirevex.initialization.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import it.prirevex.AppHost
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The start gives Remote Config every feature default, under its default and its Huawei key. */
@RunWith(RobolectricTestRunner::class)
class FirebaseInitializerTest {
    @get:Rule val host = AppHost()

    @Test
    fun remoteConfigStartsWithTheFeatureDefaults() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val version = PrirevexFeature.MIN_AVAILABLE_APP_VERSION.key
        // The defaults are written on Remote Config's own thread; wait until they can be read.
        var tries = 0
        while (remoteConfig.getString(version.defaultKey).isEmpty() && tries++ < 100) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("1.0.0", remoteConfig.getString(version.defaultKey))
        assertEquals("1.0.0", remoteConfig.getString(version.huaweiKey))
        assertEquals(3L, remoteConfig.getLong(PrirevexFeature.UPLOAD_DOCUMENT_LIMIT.key.defaultKey))
        assertEquals(true, remoteConfig.getBoolean(PrirevexFeature.SIM_SUBSTITUTION.key.defaultKey))
    }
}
