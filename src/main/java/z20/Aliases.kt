/*
 * Koin's ParametersHolder under its obfuscated name. a_2(mask, values) is the constructor call with
 * the second argument left at its default, as the decompiled code writes it.
 */
package z20

import org.koin.core.parameter.ParametersHolder

typealias a_2 = ParametersHolder

@Suppress("UNUSED_PARAMETER")
fun a_2(defaultsMask: Int, values: MutableList<Any?>): ParametersHolder = ParametersHolder(values)
