/*
 * Builds an account2.AccountLoader from AccountFetchApi and AccountDataSource values obtained
 * through scope.a, in that constructor order.
 */
package app.modules

import account2.AccountLoader
import app.account.source.AccountDataSource
import app.account.source.AccountFetchApi
import d30.a

class ScopedPairDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        return AccountLoader(
            scope.a(AccountFetchApi::class, null, null),
            scope.a(AccountDataSource::class, null, null)
        )
    }
}
