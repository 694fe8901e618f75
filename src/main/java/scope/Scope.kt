/*
 * Koin's Scope under a renamed name.
 */
package scope

typealias Scope = org.koin.core.scope.Scope
