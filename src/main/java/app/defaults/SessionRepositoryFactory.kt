/*
 * Koin definition that builds an ActiveAccountChecker from two dependencies, each typed by its
 * constructor parameter.
 */
package app.defaults

import app.action.ActiveAccountChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionRepositoryFactory : Function2<Scope, ParametersHolder, ActiveAccountChecker> {
    override fun invoke(scope: Scope, params: ParametersHolder): ActiveAccountChecker = ActiveAccountChecker(scope.get(), scope.get())
}
