/*
 * Creates a PageRefresher around the SafeFetcher obtained through scope.a; the parameters argument
 * is ignored.
 */
package app.navigation.icons

import app.fetch.SafeFetcher
import state.PageRefresher
import d30.a

class RepositoryFactory : (d30.a_2, z20.a_2) -> PageRefresher {
    override fun invoke(scope: d30.a_2, ParametersHolder: z20.a_2) = PageRefresher(
        scope.a<SafeFetcher>(SafeFetcher::class, null, null),
    )
}
