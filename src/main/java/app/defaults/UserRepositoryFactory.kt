/*
 * Koin definition that builds a BooleanApiCaller from two scope-resolved constructor arguments.
 */
package app.defaults

import app.flow2.BooleanApiCaller
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UserRepositoryFactory : Function2<Scope, ParametersHolder, BooleanApiCaller> {
    /**
     * Each get() infers its type from the matching constructor parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): BooleanApiCaller =
        BooleanApiCaller(scope.get(), scope.get())
}
