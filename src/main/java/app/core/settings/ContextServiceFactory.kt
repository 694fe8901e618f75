/*
 * Koin definition function that resolves a Context from the given scope and returns a new
 * HmsTokenProvider built with it; the parameters holder is ignored.
 */
package app.core.settings

import android.content.Context
import app.util2.HmsTokenProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class ContextServiceFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val context: Context = p1.get(
            clazz = Context::class,
            qualifier = null,
            parameters = null
        )
        return HmsTokenProvider(
            context
        )
    }
}
