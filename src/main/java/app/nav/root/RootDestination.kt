package app.nav.root

import app.di.ScopeHolder

/** The key of the scope the offer-change (RennoNor) flow opens, whose screens share one state machine. */
object RootDestination {
    val qualifier: ScopeHolder = object : ScopeHolder {
        override var scopeId: String? = null
    }
}
