package app.di

/**
 * A key a view model opens a Koin scope for (ActionViewModel.createScope): it remembers the id of
 * the scope opened last for it.
 */
interface ScopeHolder {
    var scopeId: String?
}
