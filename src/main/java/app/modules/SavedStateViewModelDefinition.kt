/*
 * Builds an AuthDisruptionViewModel from the SavedStateHandle that scope.a returns.
 */
package app.modules

import androidx.lifecycle.SavedStateHandle
import auth.disruption.screen.AuthDisruptionViewModel
import d30.a

class SavedStateViewModelDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        // The cast throws if o is null or of another type.
        val scope = o as d30.a_2
        o1 as z20.a_2
        return AuthDisruptionViewModel(
            scope.a(SavedStateHandle::class, null, null)
        )
    }
}
