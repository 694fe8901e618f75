/*
 * Koin's FactoryInstanceFactory under its obfuscated name.
 */
package v20

typealias a_2 = org.koin.core.instance.FactoryInstanceFactory<Any?>
