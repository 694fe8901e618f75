/*
 * Creates a PlayerCache from the Context obtained through scope.a; the second invoke argument goes
 * unused.
 */
package app.navigation.icons

import android.content.Context
import app.player.PlayerCache
import d30.a

class ContextServiceFactory : (d30.a_2, z20.a_2) -> PlayerCache {
    override fun invoke(scope: d30.a_2, ParametersHolder: z20.a_2) = PlayerCache(
        scope.a<Context>(Context::class, null, null),
    )
}
