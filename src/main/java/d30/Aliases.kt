/*
 * Koin's Scope under its obfuscated name; a(clazz, qualifier, parameters) is get.
 */
package d30

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

typealias a_2 = Scope

fun <T> Scope.a(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)
