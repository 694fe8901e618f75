/*
 * Builds a RemoteAccountFetcher from the AuthRepository value scope.a returns.
 */
package app.modules

import account.sync.RemoteAccountFetcher
import app.sync.AuthRepository
import d30.a

class SingleDependencyFactoryDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        // Throws if o is null or not a d30.a_2.
        val scope = o as d30.a_2
        o1 as z20.a_2
        return RemoteAccountFetcher(
            scope.a(AuthRepository::class, null, null)
        )
    }
}
