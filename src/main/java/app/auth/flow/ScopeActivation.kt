package app.auth.flow

import app.registry.ScopeRegistry
import org.koin.core.scope.Scope

/**
 * Marks [scope] as the active one.
 */
internal fun activateScope(scope: Scope) {
    val current = ScopeRegistry.current
    synchronized(current) {
        current.scopeId = scope.id
    }
}
