/*
 * Creates a MetricLoader whose source is resolved from the scope, with the type inferred from the
 * declared type of the named parameter.
 */
package app.di3

import app.loader.MetricLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ControllerFactoryDefinition :
    (Scope, ParametersHolder) -> MetricLoader {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): MetricLoader =
        MetricLoader(
            source = scope.get()
        )
}
