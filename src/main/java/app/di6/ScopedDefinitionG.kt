/*
 * Returns a new HistoryStateHolder on each call; it needs nothing from the scope or params.
 */
package app.di6

import app.di.core.ParametersHolder
import app.di.core.Scope
import app.history.HistoryStateHolder

class ScopedDefinitionG : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return HistoryStateHolder()
  }
}
