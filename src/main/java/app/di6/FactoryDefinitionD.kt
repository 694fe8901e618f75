/*
 * Wraps the scope's ServiceRepository in a new PukLoader; ServiceRepository is the type
 * FactoryDefinitionC constructs from an API and two mappers.
 */
package app.di6

import app.auth.PukLoader
import app.coroutines3.ServiceRepository
import app.di.core.ParametersHolder
import app.di.core.Scope

class FactoryDefinitionD : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val serviceRepository = scope.get(ServiceRepository::class, null, null) as ServiceRepository
    return PukLoader(serviceRepository)
  }
}
