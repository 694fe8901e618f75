/*
 * Koin definition that builds a WhatsNewViewModel from the scope's SavedStateHandle and
 * AssetHolder.
 */
package app.defaults

import androidx.lifecycle.SavedStateHandle
import app.assets.AssetHolder
import app.navigation18.WhatsNewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsViewModelFactory : Function2<Scope, ParametersHolder, WhatsNewViewModel> {
    /**
     * Both arguments are requested by explicit type, so the scope must hold a SavedStateHandle and
     * an AssetHolder, or get throws.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): WhatsNewViewModel =
        WhatsNewViewModel(
            scope.get<SavedStateHandle>(),
            scope.get<AssetHolder>()
        )
}
