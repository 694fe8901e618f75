/*
 * Koin-style definition that ignores both inputs and returns InputValidator itself, without a
 * constructor call.
 */
package app.settings

import app.settings2.InputValidator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class CoreFactoryDefinition : Function2<Scope, ParametersHolder, InputValidator>
{
    override fun invoke(p1: Scope, p2: ParametersHolder): InputValidator =
        InputValidator
}
