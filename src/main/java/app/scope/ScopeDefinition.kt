/*
 * Koin's scope DSL (the receiver of a module's scope<T> { } block) under the name the module lambdas
 * use.
 */
package app.scope

typealias ScopeDefinition = org.koin.dsl.ScopeDSL
