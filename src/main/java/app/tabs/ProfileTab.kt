package app.tabs

import app.di.ScopeHolder

/** Holds the id of the Koin scope in which the top-up sheet's screens share one TopUpPaymentHandler. */
object ProfileTab : ScopeHolder {
    override var scopeId: String? = null
}
