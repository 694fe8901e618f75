/*
 * Creates a ConsumptionHistoryViewModel over the scope's HistoryStateHolder, the type
 * ScopedDefinitionG constructs with no dependencies.
 */
package app.di6

import app.di.core.ParametersHolder
import app.di.core.Scope
import app.history.HistoryStateHolder
import app.ui.screens2.ConsumptionHistoryViewModel

class ViewModelDefinitionA : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val historyStateHolder = scope.get(HistoryStateHolder::class, null, null) as HistoryStateHolder
    return ConsumptionHistoryViewModel(historyStateHolder)
  }
}
