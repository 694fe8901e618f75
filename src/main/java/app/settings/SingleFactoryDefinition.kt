/*
 * Koin-style definition returning a newly constructed PermissionViewModel each time; neither scope
 * nor parameters are consulted.
 */
package app.settings

import app.settings2.PermissionViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class SingleFactoryDefinition : Function2<Scope, ParametersHolder, PermissionViewModel>
{
    override fun invoke(p1: Scope, p2: ParametersHolder): PermissionViewModel =
        PermissionViewModel()
}
