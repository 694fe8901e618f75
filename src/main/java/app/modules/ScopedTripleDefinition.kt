/*
 * Builds account2.AccountUpdater, not account.sync.AccountUpdater, from AccountUpdateSource and
 * AccountValidator values fetched through scope.a.
 */
package app.modules

import account2.AccountUpdater
import app.account.source.AccountUpdateSource
import app.account.source.AccountValidator
import d30.a

class ScopedTripleDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        // Argument order follows the constructor.
        return AccountUpdater(
            scope.a(AccountUpdateSource::class, null, null),
            scope.a(AccountValidator::class, null, null)
        )
    }
}
