package app.changepaymentmethod

import app.di.ScopeHolder

/** Holds the id of the Koin scope in which the change sheet's screens share one ChangePaymentMethodHandler. */
enum class FeatureTag : ScopeHolder {
    DEFAULT_VALUE;

    override var scopeId: String? = null
}
