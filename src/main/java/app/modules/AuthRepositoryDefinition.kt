/*
 * Builds an AuthRepository on each call to l, taking its three constructor arguments from scope.a
 * in declared order.
 */
package app.modules

import app.auth.mapper.AccessTokenMapper
import app.network.api.RecoveryApi
import app.sync.AuthRepository
import it.prirevex.network.api.AuthApi
import d30.a

class AuthRepositoryDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        // Throws if o is null or not a d30.a_2.
        val scope = o as d30.a_2
        o1 as z20.a_2
        return AuthRepository(
            scope.a(AuthApi::class, null, null),
            scope.a(RecoveryApi::class, null, null),
            scope.a(AccessTokenMapper::class, null, null)
        )
    }
}
