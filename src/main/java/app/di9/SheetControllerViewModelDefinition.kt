/*
 * Builds the app.navigation11 OffersViewModel, which is a different class from the app.screens
 * one, from an OfferLoader, a LineDetailsLoader, an ErrorMapper and a BottomSheetController, in
 * that order. RepositoryWrapperFactoryDefinition and ProviderFactoryDefinition construct the two
 * loader types.
 */
package app.di9

import agreements2.LineDetailsLoader
import agreements2.OfferLoader
import app.coroutine3.ErrorMapper
import app.navigation11.OffersViewModel
import org.koin.core.scope.Scope
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder

class SheetControllerViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val offers = scope.get<OfferLoader>(OfferLoader::class, null, null)
        val lines = scope.get<LineDetailsLoader>(LineDetailsLoader::class, null, null)
        val errors = scope.get<ErrorMapper>(ErrorMapper::class, null, null)
        val ui = scope.get<BottomSheetController>(BottomSheetController::class, null, null)
        return OffersViewModel(offers, lines, errors, ui)
    }
}
