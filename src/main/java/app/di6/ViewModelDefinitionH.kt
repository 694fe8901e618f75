/*
 * Makes a LogoutRootViewModel over the BottomSheetController resolved from the scope, the same
 * single dependency the password and email definitions take.
 */
package app.di6

import account.logout.LogoutRootViewModel
import app.di.core.ParametersHolder
import app.di.core.Scope
import it.prirevex.core.domain.navigation.BottomSheetController

class ViewModelDefinitionH : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val controller = scope.get(BottomSheetController::class, null, null) as BottomSheetController
    return LogoutRootViewModel(controller)
  }
}
