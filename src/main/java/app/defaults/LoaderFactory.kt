/*
 * Koin definition that builds an AccountRepositoryFetch from one scope-resolved dependency, whose
 * type is inferred from the constructor parameter.
 */
package app.defaults

import app.coroutines.resume.AccountRepositoryFetch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoaderFactory : Function2<Scope, ParametersHolder, AccountRepositoryFetch> {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountRepositoryFetch {
        return AccountRepositoryFetch(scope.get())
    }
}
