/*
 * Koin's BeanDefinition (a_2; f = its secondary types) and KoinDefinition (c_2) under their
 * obfuscated names, as the decompiled module lambdas build them.
 */
package u20

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition

typealias a_2 = BeanDefinition<Any?>

typealias c_2 = KoinDefinition<Any?>

var BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(value) {
        secondaryTypes = value
    }
