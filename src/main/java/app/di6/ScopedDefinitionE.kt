/*
 * Builds a CodeSubmitter on the NameRepository from the scope; FactoryDefinitionB feeds the same
 * repository type to UserInfoLoader.
 */
package app.di6

import app.auth.CodeSubmitter
import app.coroutines3.NameRepository
import app.di.core.ParametersHolder
import app.di.core.Scope

class ScopedDefinitionE : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val nameRepository = scope.get(NameRepository::class, null, null) as NameRepository
    return CodeSubmitter(nameRepository)
  }
}
