package app.tab

import app.di.ScopeHolder

/** A tab as a key of the Koin scope its screens share (ActionViewModel.createScope). */
abstract class Tab : ScopeHolder {
    override var scopeId: String? = null
}
