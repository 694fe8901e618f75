/*
 * Koin-style definition that ignores its scope and parameters and builds a new
 * BottomSheetController on every call.
 */
package app.settings

import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class BottomSheetControllerDefinition : Function2<Scope, ParametersHolder, BottomSheetController>
{
    override fun invoke(p1: Scope, p2: ParametersHolder): BottomSheetController =
        BottomSheetController()
}
