/*
 * Creates a ConsumptionsLoader, resolving its single constructor argument from the scope with the
 * type inferred from that parameter.
 */
package app.di3

import app.loader.ConsumptionsLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ServiceFactoryDefinition :
    (Scope, ParametersHolder) -> ConsumptionsLoader {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = ConsumptionsLoader(
        scope.get(),
    )
}
