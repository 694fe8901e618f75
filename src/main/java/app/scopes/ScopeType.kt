package app.scopes

import app.di.ScopeHolder

/**
 * Flows whose view model opens a Koin scope for the objects its screens share.
 */
enum class ScopeType : ScopeHolder {
    AUTH;

    override var scopeId: String? = null
}
