/*
 * Builds a UsageRepository from a UsageApi plus a TransactionMapper, CreditMapper and
 * ConsumptionMapper, each resolved from the scope in the order the constructor takes them.
 */
package app.di6

import app.coroutines3.UsageRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.mapping.ConsumptionMapper
import app.mapping.CreditMapper
import app.mapping.TransactionMapper
import it.prirevex.network.api.UsageApi

class FactoryDefinitionK : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val api = scope.get(UsageApi::class, null, null) as UsageApi
    val transactionMapper = scope.get(TransactionMapper::class, null, null) as TransactionMapper
    val creditMapper = scope.get(CreditMapper::class, null, null) as CreditMapper
    val consumptionMapper = scope.get(ConsumptionMapper::class, null, null) as ConsumptionMapper
    // FactoryDefinitionF asks the scope for the UsageRepository type built here.
    return UsageRepository(api, transactionMapper, creditMapper, consumptionMapper)
  }
}
