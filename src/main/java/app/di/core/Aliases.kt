/*
 * Koin's Scope and ParametersHolder under renamed names.
 */
package app.di.core

typealias Scope = org.koin.core.scope.Scope

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
