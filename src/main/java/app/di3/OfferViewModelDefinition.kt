/*
 * Builds the app.screen BundlesViewModel, not the app.ui.bundles one created in
 * SupportViewModelDefinition, passing it the scope's BundlesLoader and ErrorMapper.
 */
package app.di3

import app.coroutine3.ErrorMapper
import app.loader.BundlesLoader
import app.screen.BundlesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OfferViewModelDefinition :
    (Scope, ParametersHolder) -> BundlesViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = BundlesViewModel(
        scope.get<BundlesLoader>(),
        scope.get<ErrorMapper>(),
    )
}
