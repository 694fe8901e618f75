/*
 * Internal Koin definition that resolves a Marker from the scope by type and returns a new
 * ConsentSaver wrapping it; parameters are unused.
 */
package app.di6

import app.agreements.ConsentSaver
import app.markers.Marker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SettingsServiceFactory : (Scope, ParametersHolder) -> ConsentSaver{
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConsentSaver {
        val marker : Marker = scope.get(qualifier = null, parameters = null)
        return ConsentSaver(marker)
    }
}
