package app.onboarding

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** The started Koin's root scope. */
object DefaultScopes {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun root(): Scope = GlobalContext.get().scopeRegistry.rootScope
}
