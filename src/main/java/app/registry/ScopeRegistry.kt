package app.registry

import app.di.ScopeHolder

/**
 * Which Koin scope is the active one: the view model that opened it marks it here, and again on each resume.
 */
object ScopeRegistry {
    val current: ScopeHolder = object : ScopeHolder {
        override var scopeId: String? = null
    }
}
