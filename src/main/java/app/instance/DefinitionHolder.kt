/*
 * Koin's SingleInstanceFactory under the name the di7 module lambdas use.
 */
package app.instance

typealias DefinitionHolder<T> = org.koin.core.instance.SingleInstanceFactory<T>
