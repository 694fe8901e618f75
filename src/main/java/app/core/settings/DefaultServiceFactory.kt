/*
 * Koin definition function returning a new RemoteMessageMapper on every call, ignoring both scope
 * and parameters.
 */
package app.core.settings

import app.push.RemoteMessageMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class DefaultServiceFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return RemoteMessageMapper()
    }
}
