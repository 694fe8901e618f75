/*
 * Koin definition that builds an AssetHolder around the Android Context resolved from the scope.
 */
package app.defaults

import android.content.Context
import app.assets.AssetHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PreferencesFactory : Function2<Scope, ParametersHolder, AssetHolder> {
    override fun invoke(scope: Scope, params: ParametersHolder): AssetHolder =
        AssetHolder(scope.get<Context>())
}
