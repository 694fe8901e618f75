/*
 * Resolves a NameRepository from the scope and passes it to a new UserInfoLoader, returned as Any;
 * params is not read.
 */
package app.di6

import app.auth.UserInfoLoader
import app.coroutines3.NameRepository
import app.di.core.ParametersHolder
import app.di.core.Scope

class FactoryDefinitionB : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val nameRepository = scope.get(NameRepository::class, null, null) as NameRepository
    return UserInfoLoader(nameRepository)
  }
}
