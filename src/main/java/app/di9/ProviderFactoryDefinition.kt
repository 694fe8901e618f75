/*
 * Builds a LineDetailsLoader from the scope's ConfigRepository. The LineDetails type argument is
 * erased at runtime, so the raw ConfigRepository class alone keys the lookup.
 */
package app.di9

import agreements2.LineDetailsLoader
import org.koin.core.scope.Scope
import app.config.ConfigRepository
import app.sim.LineDetails
import org.koin.core.parameter.ParametersHolder

class ProviderFactoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val config = scope.get<ConfigRepository<LineDetails>>(ConfigRepository::class, null, null)
        return LineDetailsLoader(config)
    }
}
