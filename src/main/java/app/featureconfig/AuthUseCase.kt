package app.featureconfig

import it.prirevex.featureconfig.domain.entity.PrirevexFeature

/**
 * Typed reads of the remote feature config, as FeatureConfigReader2 implements them; Koin binds the
 * reader under this type.
 */
interface AuthUseCase {
    fun getDouble(feature: PrirevexFeature): Double

    fun getLong(feature: PrirevexFeature): Long

    fun getString(feature: PrirevexFeature): String

    fun getBoolean(feature: PrirevexFeature): Boolean
}
