/*
 * Returns a new NavigationEventsViewModel on each call; its constructor takes no arguments.
 */
package app.di6

import app.di.core.ParametersHolder
import app.di.core.Scope
import app.navigation.events.NavigationEventsViewModel

class ViewModelDefinitionB : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return NavigationEventsViewModel()
  }
}
