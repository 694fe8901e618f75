/*
 * Koin definition that builds a new MaintenanceViewModel on each call, with no dependencies taken
 * from the scope.
 */
package app.defaults

import app.maintenance.MaintenanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptyViewModelFactory : Function2<Scope, ParametersHolder, MaintenanceViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MaintenanceViewModel =
        MaintenanceViewModel()
}
