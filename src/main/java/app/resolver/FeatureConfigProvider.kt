/*
 * Answers feature config reads from one MockFeatureConfig that is created on first use. Each
 * string, flag, double and long lookup is passed to it unchanged. Its scope is the root of
 * DefaultScopes.
 */
package app.resolver

import app.featureconfig.FeatureConfigReader
import app.featureconfig.mock.MockFeatureConfig
import app.onboarding.DefaultScopes
import org.koin.core.scope.Scope
import it.prirevex.featureconfig.domain.entity.PrirevexFeature

class FeatureConfigProvider : FeatureConfigReader, ScopeProvider {

    /**
     * SYNCHRONIZED makes concurrent first reads build only one MockFeatureConfig, and every later
     * read reuses that instance.
     */
    private val lazyFeatureProvider: Lazy<MockFeatureConfig> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) { MockFeatureConfig() }

    override fun getString(feature: PrirevexFeature): String {
        val provider = lazyFeatureProvider.value
        return provider.getString(feature)
    }

    override fun isEnabled(feature: PrirevexFeature): Boolean {
        return lazyFeatureProvider.value.isEnabled(feature)
    }

    override fun getDouble(feature: PrirevexFeature): Double {
        return lazyFeatureProvider.value.getDouble(feature)
    }

    override fun getLong(feature: PrirevexFeature): Long {
        return lazyFeatureProvider.value.getLong(feature)
    }

    override fun getScope(): Scope {
        return DefaultScopes.root()
    }
}
