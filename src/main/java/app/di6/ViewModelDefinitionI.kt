/*
 * Returns a new ClubRootViewModel; its constructor takes no arguments, so nothing is resolved.
 */
package app.di6

import app.di.core.ParametersHolder
import app.di.core.Scope
import app.navigation2.ClubRootViewModel

class ViewModelDefinitionI : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return ClubRootViewModel()
  }
}
