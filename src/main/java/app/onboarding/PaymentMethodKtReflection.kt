package app.onboarding

import app.lookup.KindFilter
import app.lookup.LookupScope
import app.lookup.NameFilters

// Moved verbatim from PaymentMethodKt.kt (not built): an uncalled kotlin-reflect helper (R8 merged it into the
// file) whose LookupScope, KindFilter and NameFilters are reflect internals with no public counterpart.
public fun contributedEntries(scope: LookupScope, kindFilter: KindFilter, defaults: Int): Collection<*> {
    // Bit 0 of the mask selects the default kind filter.
    val filter = if ((defaults and 1) != 0) KindFilter.ALL else kindFilter
    return scope.getContributed(filter, NameFilters.ALL)
}
