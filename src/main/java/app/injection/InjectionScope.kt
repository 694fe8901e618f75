/*
 * Koin's Scope under the name the auth view model definitions use; registry is the Koin container's
 * scope registry (open scopes by id).
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.injection

import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

typealias InjectionScope = Scope

val Scope.registry: ScopeRegistry
    get() = getKoin().scopeRegistry
