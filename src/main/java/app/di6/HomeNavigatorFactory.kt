/*
 * Koin definition that needs nothing from the scope and returns a freshly constructed
 * ConsumptionMapper on every invocation.
 */
package app.di6

import app.mapping.ConsumptionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeNavigatorFactory : (Scope, ParametersHolder) -> ConsumptionMapper{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConsumptionMapper {
        return ConsumptionMapper()
    }
}
