/*
 * Koin definition that wraps the Android Context held by the scope in a new ResolverHolder each
 * time it runs.
 */
package app.defaults

import android.content.Context
import app.resolver.ResolverHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextCacheFactory : Function2<Scope, ParametersHolder, ResolverHolder> {
    override fun invoke(scope: Scope, params: ParametersHolder): ResolverHolder {
        return ResolverHolder(scope.get<Context>())
    }
}
