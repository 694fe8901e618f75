/*
 * Builds an OfferViewModel from the scope's BottomSheetController and a SavedStateHandle. The
 * handle is resolved like the other dependency, through an unqualified lookup with no parameters,
 * and Koin throws if it cannot supply one.
 */
package app.di9

import androidx.lifecycle.SavedStateHandle
import app.offers.OfferViewModel
import org.koin.core.scope.Scope
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder

class SheetViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val navigator = scope.get<BottomSheetController>(BottomSheetController::class, null, null)
        val handle = scope.get<SavedStateHandle>(SavedStateHandle::class, null, null)
        return OfferViewModel(navigator, handle)
    }
}
