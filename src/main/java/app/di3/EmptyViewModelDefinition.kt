/*
 * Creates the app.navigation.consumptions TitleViewModel, imported under an alias, with no
 * constructor arguments and nothing resolved from the scope.
 */
package app.di3

import app.navigation.consumptions.TitleViewModel as ConsumptionsNavigation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EmptyViewModelDefinition :
    (Scope, ParametersHolder) -> ConsumptionsNavigation {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = ConsumptionsNavigation()
}
