/*
 * Creates a SliderViewModel from the scope's p0_2. If p0_2 cannot be resolved, the lookup throws
 * before construction.
 */
package app.catalog

import androidx.lifecycle.p0_2
import app.browser.SliderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SavedStateRouteViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_this: Scope, it: ParametersHolder): Any {
        val p0 = _this.get<p0_2>(p0_2::class, null, null)
        return SliderViewModel(p0)
    }
}
