/*
 * Builds a ConsumptionsOverviewViewModel from the scope's consumptions loader, bundles loader and
 * error mapper, passed in that constructor order. Parameters passed at injection are not read.
 */
package app.di3

import app.coroutine3.ErrorMapper
import app.consumptions.ConsumptionsOverviewViewModel
import app.loader.BundlesLoader
import app.loader.ConsumptionsLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DashboardViewModelDefinition :
    (Scope, ParametersHolder) -> ConsumptionsOverviewViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = ConsumptionsOverviewViewModel(
        scope.get<ConsumptionsLoader>(),
        scope.get<BundlesLoader>(),
        scope.get<ErrorMapper>(),
    )
}
