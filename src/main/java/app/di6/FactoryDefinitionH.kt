/*
 * Creates a DeviceRepository from the scope's NotificationApi and ContextHolder, passing the API
 * first and the ContextHolder second, as they are looked up.
 */
package app.di6

import app.coroutines3.DeviceRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.network.api.NotificationApi
import app.settings2.ContextHolder

class FactoryDefinitionH : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val api = scope.get(NotificationApi::class, null, null) as NotificationApi
    val contextHolder = scope.get(ContextHolder::class, null, null) as ContextHolder
    return DeviceRepository(api, contextHolder)
  }
}
