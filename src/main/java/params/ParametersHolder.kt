/*
 * Koin's ParametersHolder under a renamed name.
 */
package params

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
