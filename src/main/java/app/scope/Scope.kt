/*
 * Koin's Scope under a renamed name.
 */
package app.scope

typealias Scope = org.koin.core.scope.Scope
