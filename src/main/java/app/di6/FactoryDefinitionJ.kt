/*
 * Produces a NameRepository from the scope's UserApi and UserMapper; the UserInfoLoader and
 * CodeSubmitter definitions in this package request this type.
 */
package app.di6

import app.coroutines3.NameRepository
import app.di.core.ParametersHolder
import app.di.core.Scope
import app.mapping.UserMapper
import app.network.api.UserApi

class FactoryDefinitionJ : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val api = scope.get(UserApi::class, null, null) as UserApi
    val userMapper = scope.get(UserMapper::class, null, null) as UserMapper
    return NameRepository(api, userMapper)
  }
}
