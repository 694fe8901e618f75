/*
 * Koin's Koin object under its obfuscated name.
 */
package r20

typealias a_2 = org.koin.core.Koin
