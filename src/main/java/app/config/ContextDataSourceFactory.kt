/*
 * Koin definition that builds AppDependencies from the scope's Context and ApiConfig; both must be
 * resolvable, since scope.get throws when no definition matches the type.
 */
package app.config

import android.content.Context
import app.di5.AppDependencies
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import api.ApiConfig

class ContextDataSourceFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val applicationContext = scope.get<Context>()
        val settingsManager = scope.get<ApiConfig>()

        return AppDependencies(applicationContext, settingsManager)
    }
}
