/*
 * Koin definition that creates an AppContextHolder, imported here as ContextHolder, around the
 * Context resolved from the scope.
 */
package app.defaults

import android.content.Context
import app.resolver.AppContextHolder as ContextHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextFactory : Function2<Scope, ParametersHolder, ContextHolder> {
    override fun invoke(scope: Scope, params: ParametersHolder): ContextHolder =
        ContextHolder(scope.get<Context>())
}
