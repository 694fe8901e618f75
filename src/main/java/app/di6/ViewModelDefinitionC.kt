/*
 * Creates a ConsumptionHistoryRootViewModel with no dependencies; neither the scope nor params is
 * consulted.
 */
package app.di6

import app.account.consumptionhistory.ConsumptionHistoryRootViewModel
import app.di.core.ParametersHolder
import app.di.core.Scope

class ViewModelDefinitionC : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    return ConsumptionHistoryRootViewModel()
  }
}
