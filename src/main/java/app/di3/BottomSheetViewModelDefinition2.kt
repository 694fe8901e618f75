/*
 * Koin definition that resolves the BottomSheetController from the scope and wraps it in a new
 * SimActivationViewModel.
 */
package app.di3

import app.dialog.SimActivationViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetViewModelDefinition2 : Function2<Scope, ParametersHolder, SimActivationViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SimActivationViewModel {
        // Koin's get throws when no BottomSheetController is bound, so no view model is built in
        // that case.
        val controller: BottomSheetController = scope.get(BottomSheetController::class, null, null)
        return SimActivationViewModel(controller)
    }
}
