/*
 * Definition that returns a new PreferencesViewModel with no constructor arguments, ignoring both
 * the scope and the parameters.
 */
package app.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.account.ui.PreferencesViewModel

class StandaloneViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        return PreferencesViewModel()
    }
}
