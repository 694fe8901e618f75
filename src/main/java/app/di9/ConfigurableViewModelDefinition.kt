/*
 * Builds the app.offers2 BundlesViewModel from an ErrorMapper, a BundlesLoader and a
 * BottomSheetController resolved in the scope and passed in that constructor order; BundlesLoader
 * is the type that BusinessLogicFactoryDefinition constructs.
 */
package app.di9

import agreements2.BundlesLoader
import app.coroutine3.ErrorMapper
import app.offers2.BundlesViewModel
import org.koin.core.scope.Scope
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder

class ConfigurableViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val errorHandler = scope.get<ErrorMapper>(ErrorMapper::class, null, null)
        val loader = scope.get<BundlesLoader>(BundlesLoader::class, null, null)
        val navigator = scope.get<BottomSheetController>(BottomSheetController::class, null, null)
        return BundlesViewModel(errorHandler, loader, navigator)
    }
}
