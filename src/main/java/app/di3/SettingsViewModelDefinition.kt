/*
 * Builds a ConsumptionsExtraViewModel from the scope's consumptions loader and error mapper. The
 * injection parameters are not read, so nothing passed at the call site reaches the view model.
 */
package app.di3

import app.coroutine3.ErrorMapper
import app.loader.ConsumptionsLoader
import app.usageDetails.ConsumptionsExtraViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SettingsViewModelDefinition :
    (Scope, ParametersHolder) -> ConsumptionsExtraViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = ConsumptionsExtraViewModel(
        scope.get<ConsumptionsLoader>(),
        scope.get<ErrorMapper>(),
    )
}
