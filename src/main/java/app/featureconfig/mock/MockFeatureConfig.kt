/*
 * Satisfies FeatureConfigReader without any values to return.
 */
package app.featureconfig.mock

import app.featureconfig.FeatureConfigReader
import it.prirevex.featureconfig.domain.entity.PrirevexFeature
import it.prirevex.featureconfig.domain.exceptions.MockConfigUnavailableException

internal class MockFeatureConfig : FeatureConfigReader {

    /**
     * Like the other three getters, this throws MockConfigUnavailableException for every feature,
     * so callers reading through this class must handle that exception.
     */
    override fun getString(feature: PrirevexFeature): String {
        throw MockConfigUnavailableException()
    }

    override fun isEnabled(feature: PrirevexFeature): Boolean {
        throw MockConfigUnavailableException()
    }

    override fun getDouble(feature: PrirevexFeature): Double {
        throw MockConfigUnavailableException()
    }

    override fun getLong(feature: PrirevexFeature): Long {
        throw MockConfigUnavailableException()
    }

}
