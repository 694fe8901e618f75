/*
 * Tells the DI scope how to build an ApiRepository, resolving its one constructor argument from
 * the scope and ignoring the parameters.
 */
package app.di.definitions

import function.Function2
import parameter.ParametersHolder
import app.resource.ApiRepository
import scope.Scope

class ApiRepositoryDefinition : Function2<Scope, ParametersHolder, ApiRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiRepository =
        ApiRepository(scope.get())
}
