/*
 * Assembles a ServiceRepository from three scope lookups: an AuthApi2, a ServiceMapper and an
 * IconMapper, fetched in the order the constructor takes them.
 */
package app.di6

import app.coroutines3.ServiceRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.mapping.IconMapper
import app.mapping.ServiceMapper
import app.network.api.AuthApi2

class FactoryDefinitionC : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val api = scope.get(AuthApi2::class, null, null) as AuthApi2
    val serviceMapper = scope.get(ServiceMapper::class, null, null) as ServiceMapper
    val iconMapper = scope.get(IconMapper::class, null, null) as IconMapper
    // Each cast throws if the scope hands back an object of another type, so a wrong binding fails
    // here.
    return ServiceRepository(api, serviceMapper, iconMapper)
  }
}
