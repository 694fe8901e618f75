/*
 * Koin definition that builds an AccountRepositoryFetchAll around its single dependency, whose
 * type is inferred from the constructor.
 */
package app.defaults

import app.coroutines.resume.AccountRepositoryFetchAll
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoaderAltFactory : Function2<Scope, ParametersHolder, AccountRepositoryFetchAll> {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountRepositoryFetchAll = AccountRepositoryFetchAll(scope.get())
}
