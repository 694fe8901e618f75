package app.base

import app.di.ScopeHolder

/**
 * Base of the singleton keys a view model opens its Koin scope for (ActionViewModel.createScope);
 * the key keeps the id of the scope opened last for it.
 */
abstract class SingletonBase : ScopeHolder {
    override var scopeId: String? = null
}
