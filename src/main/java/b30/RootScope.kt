/*
 * Koin's root scope qualifier for Kotlin callers: ScopeRegistry.rootScopeQualifier is internal to
 * Koin, so Kotlin code reads it through this extension (the same value as c_2.f).
 */
package b30

import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

val ScopeRegistry.Companion.rootScopeQualifier: Qualifier
    get() = c_2.f
