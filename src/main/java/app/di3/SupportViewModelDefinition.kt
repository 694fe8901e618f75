/*
 * Creates the app.ui.bundles BundlesViewModel, aliased here as BundlesUiViewModel, with no
 * arguments and no scope lookups.
 */
package app.di3

import app.ui.bundles.BundlesViewModel as BundlesUiViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SupportViewModelDefinition :
    (Scope, ParametersHolder) -> BundlesUiViewModel {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = BundlesUiViewModel()
}
