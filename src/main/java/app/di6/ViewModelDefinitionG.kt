/*
 * Creates an UpdateEmailViewModel from the scope's BottomSheetController; a lookup whose result is
 * not that type throws at the cast.
 */
package app.di6

import app.di.core.ParametersHolder
import app.di.core.Scope
import app.updateEmail.UpdateEmailViewModel
import it.prirevex.core.domain.navigation.BottomSheetController

class ViewModelDefinitionG : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val controller = scope.get(BottomSheetController::class, null, null) as BottomSheetController
    return UpdateEmailViewModel(controller)
  }
}
