/*
 * Koin's TypeQualifier under its obfuscated name.
 */
package a30

typealias c_2 = org.koin.core.qualifier.TypeQualifier
