/*
 * Builds a HistoryRepository from a UsageRepository, a paging source and a UsageType, all resolved
 * from the scope in constructor order.
 */
package app.di6

import paging.PageLoader as AccountSource
import app.coroutines3.UsageRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.history.HistoryRepository
import app.usage.UsageType

class FactoryDefinitionF : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val usageRepository = scope.get(UsageRepository::class, null, null) as UsageRepository
    val accountProvider = scope.get(AccountSource::class, null, null) as AccountSource
    val usageType = scope.get(UsageType::class, null, null) as UsageType
    return HistoryRepository(usageRepository, accountProvider, usageType)
  }
}
