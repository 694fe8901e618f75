/*
 * Builds a LeavingPrirevexClubViewModel from a single p0_2 lookup in the scope, with no qualifier
 * and no forwarded parameters.
 */
package app.catalog

import androidx.lifecycle.p0_2
import app.soldalor.LeavingPrirevexClubViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SavedStateOnlyViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<p0_2>(p0_2::class, null, null)
        return LeavingPrirevexClubViewModel(p0)
    }
}
