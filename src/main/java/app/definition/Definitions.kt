/*
 * Koin's BeanDefinition and KoinDefinition under the names the di7 module lambdas use.
 */
package app.definition

typealias InstanceDefinition<T> = org.koin.core.definition.BeanDefinition<T>

typealias ModuleBinding<T> = org.koin.core.definition.KoinDefinition<T>
