/*
 * Koin-style definition creating a fresh EmptyHolder on each call, ignoring scope and parameters.
 */
package app.settings

import app.settings2.EmptyHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class ServiceFactoryDefinition : Function2<Scope, ParametersHolder, EmptyHolder>
{
    override fun invoke(p1: Scope, p2: ParametersHolder): EmptyHolder =
        EmptyHolder()
}
