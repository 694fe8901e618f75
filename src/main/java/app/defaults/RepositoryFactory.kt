/*
 * Koin definition that builds an AccountSourceFetch from one scope-resolved dependency, whose type
 * is inferred from the constructor parameter.
 */
package app.defaults

import app.coroutines.resume.AccountSourceFetch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RepositoryFactory : Function2<Scope, ParametersHolder, AccountSourceFetch> {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountSourceFetch {
        return AccountSourceFetch(scope.get())
    }
}
