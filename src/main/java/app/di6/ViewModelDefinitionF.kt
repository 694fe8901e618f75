/*
 * Builds an UpdatePasswordViewModel from the BottomSheetController in the scope; the UpdateEmail
 * and LogoutRoot definitions take the same controller type.
 */
package app.di6

import account.ui.UpdatePasswordViewModel
import app.di.core.ParametersHolder
import app.di.core.Scope
import it.prirevex.core.domain.navigation.BottomSheetController

class ViewModelDefinitionF : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val controller = scope.get(BottomSheetController::class, null, null) as BottomSheetController
    return UpdatePasswordViewModel(controller)
  }
}
