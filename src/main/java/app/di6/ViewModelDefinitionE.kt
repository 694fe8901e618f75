/*
 * Constructs a NotificationSettingsViewModel around the app.coroutine3 ErrorMapper resolved out of
 * the scope, and returns it as Any.
 */
package app.di6

import account.preferences.NotificationSettingsViewModel
import app.coroutine3.ErrorMapper
import app.di.core.ParametersHolder
import app.di.core.Scope

class ViewModelDefinitionE : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val errorMapper = scope.get(ErrorMapper::class, null, null) as ErrorMapper
    return NotificationSettingsViewModel(errorMapper)
  }
}
