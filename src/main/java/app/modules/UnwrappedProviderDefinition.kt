/*
 * Builds an AgreementsLoader from the AgreementSource value scope.a returns, once per call to l.
 */
package app.modules

import account2.AgreementsLoader
import app.markers.AgreementSource
import d30.a

class UnwrappedProviderDefinition : zx.n_2 {
    override fun l(o: Any?, o1: Any?): Any {
        val scope = o as d30.a_2
        o1 as z20.a_2
        return AgreementsLoader(
            scope.a(AgreementSource::class, null, null)
        )
    }
}
