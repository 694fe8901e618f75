/*
 * Koin definition that creates a new Component with no constructor arguments on each call.
 */
package app.defaults

import app.resolver.Component
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FourthEmptyFactory : Function2<Scope, ParametersHolder, Component> {
    override fun invoke(scope: Scope, params: ParametersHolder): Component = Component()
}
