package app.scopes

import app.di.ScopeHolder

/** Keys of the scopes the account screens open. */
object ScopeHolders {
    /** The account preferences (notification settings) scope. */
    val preferences: ScopeHolder = object : ScopeHolder {
        override var scopeId: String? = null
    }
}
