/*
 * Builds an AccountFetcher around the AccountDataSource value that scope.a returns, once per call
 * to l.
 */
package app.modules

import account2.AccountFetcher
import app.account.source.AccountDataSource
import d30.a

class ScopedWrapperDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        return AccountFetcher(
            scope.a(AccountDataSource::class, null, null)
        )
    }
}
