/*
 * Creates a ManualTopUpAmountViewModel without consulting the scope or the injection parameters,
 * so there are no dependencies to resolve.
 */
package app.catalog

import app.cardinput.ManualTopUpAmountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NoArgViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        return ManualTopUpAmountViewModel()
    }
}
