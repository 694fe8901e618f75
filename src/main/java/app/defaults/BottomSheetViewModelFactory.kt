/*
 * Builds a BottomSheetViewModel for Koin by resolving each of its six constructor dependencies
 * from the given scope.
 */
package app.defaults

import app.coroutine3.ErrorMapper
import app.nav.BottomSheetViewModel
import app.settings2.PermissionViewModel
import app.settings2.SessionStore
import app.settings2.ThemePreferences
import it.prirevex.core.domain.navigation.BottomSheetController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BottomSheetViewModelFactory : Function2<Scope, ParametersHolder, BottomSheetViewModel> {
    /**
     * Arguments are resolved in constructor order; the untyped second get() takes its type from
     * that constructor parameter, and any dependency Koin cannot find makes the call throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): BottomSheetViewModel =
        BottomSheetViewModel(
            scope.get<BottomSheetController>(),
            scope.get(),
            scope.get<ThemePreferences>(),
            scope.get<ErrorMapper>(),
            scope.get<PermissionViewModel>(),
            scope.get<SessionStore>()
        )
}
