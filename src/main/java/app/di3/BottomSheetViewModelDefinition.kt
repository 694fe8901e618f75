/*
 * Builds an OffersViewModel from thirteen dependencies resolved out of the Koin scope: eight
 * loaders, the API call wrapper, the bottom-sheet controller, the auth use case, the error mapper
 * and a ScreenBase.
 */
package app.di3

import app.coroutine3.ErrorMapper
import app.loader.BundlesLoader
import app.loader.SoldaLorLoader
import app.loader.ConsumptionsLoader
import app.loader.LineDetailsLoader
import app.loader.MetricLoader
import app.loader.OptionsLoader
import app.loader.ProcessesLoader
import app.loader.SimulationLoader
import app.featureconfig.AuthUseCase
import app.flow2.ApiCallWrapper
import app.offers3.OffersViewModel
import analytics.dispatch.ScreenBase
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BottomSheetViewModelDefinition :
    (Scope, ParametersHolder) -> OffersViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = OffersViewModel(
        scope.get<ConsumptionsLoader>(),
        scope.get<MetricLoader>(),
        scope.get<LineDetailsLoader>(),
        scope.get<SimulationLoader>(),
        scope.get<BundlesLoader>(),
        scope.get<OptionsLoader>(),
        scope.get<ProcessesLoader>(),
        scope.get<SoldaLorLoader>(),
        scope.get<ApiCallWrapper>(),
        scope.get<BottomSheetController>(),
        scope.get<AuthUseCase>(),
        scope.get<ErrorMapper>(),
        scope.get<ScreenBase>(),
    )
}
