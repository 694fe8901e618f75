/*
 * Koin's ParametersHolder under a renamed name.
 */
package parameter

typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
