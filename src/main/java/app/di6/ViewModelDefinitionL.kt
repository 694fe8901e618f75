/*
 * Creates a NavigationViewModel from the scope's ErrorMapper, the same dependency
 * NotificationSettingsViewModel receives in ViewModelDefinitionE.
 */
package app.di6

import app.coroutine3.ErrorMapper
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.navigation10.NavigationViewModel

class ViewModelDefinitionL : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
    return NavigationViewModel(errorMapper)
  }
}
