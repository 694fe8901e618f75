/*
 * Reads typed feature values, first from the session's mock config and, when that throws
 * MockConfigUnavailableException, from its remote config. Each getter uses remote config only when
 * the feature's declared type matches the requested type. In that case it picks the Huawei key on
 * Huawei devices and the default key otherwise. When the types don't match, the getter returns
 * zero, an empty string or false. The injected session is the only state, and it is read afresh on
 * every call.
 */
package app.featureconfig

import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import it.prirevex.featureconfig.domain.exceptions.MockConfigUnavailableException
import app.onboarding.isHuaweiDevice
import app.session.Session
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class FeatureConfigReader2(
    private val config: Session,
) : AuthUseCase {

    init {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    override fun getDouble(feature: PrirevexFeature): Double {
        // Only MockConfigUnavailableException triggers the fallback, so any other exception from
        // either config reaches the caller.
        return try {
            config.mockConfig.getDouble(feature)
        } catch (e: MockConfigUnavailableException) {
            // feature.type is compared against a KClass. For example, a feature typed Long read
            // through getDouble returns 0.0 without touching remote config.
            when (feature.type) {
                Double::class -> feature.keys.run {
                    config.remoteConfig.getDouble(
                        if (isHuaweiDevice()) {
                            huaweiKey
                        } else {
                            defaultKey
                        }
                    )
                }

                else -> 0.0
            }
        }
    }

    override fun getLong(feature: PrirevexFeature): Long {
        return try {
            config.mockConfig.getLong(feature)
        } catch (e: MockConfigUnavailableException) {
            when (feature.type) {
                Long::class -> feature.keys.run {
                    config.remoteConfig.getLong(
                        if (isHuaweiDevice()) {
                            huaweiKey
                        } else {
                            defaultKey
                        }
                    )
                }

                else -> 0L
            }
        }
    }

    override fun getString(feature: PrirevexFeature): String {
        return try {
            config.mockConfig.getString(feature)
        } catch (e: MockConfigUnavailableException) {
            // The same rule applies here: a feature not typed String falls back to an empty
            // string.
            when (feature.type) {
                String::class -> feature.keys.run {
                    config.remoteConfig.getString(
                        if (isHuaweiDevice()) {
                            huaweiKey
                        } else {
                            defaultKey
                        }
                    )
                }

                else -> ""
            }
        }
    }

    override fun getBoolean(feature: PrirevexFeature): Boolean {
        return try {
            // Booleans come from mockConfig.isEnabled rather than from a getter named like the
            // others.
            config.mockConfig.isEnabled(feature)
        } catch (e: MockConfigUnavailableException) {
            when (feature.type) {
                Boolean::class -> feature.keys.run {
                    config.remoteConfig.getBoolean(
                        if (isHuaweiDevice()) {
                            huaweiKey
                        } else {
                            defaultKey
                        }
                    )
                }

                else -> false
            }
        }
    }
}
