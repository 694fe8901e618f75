package app.resolver

import org.koin.core.scope.Scope

/** Gives the Koin scope a holder reads its dependencies from. */
interface ScopeProvider {
    fun getScope(): Scope
}
