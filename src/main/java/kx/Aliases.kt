/*
 * kotlin.Pair under its obfuscated name.
 */
package kx

typealias n_2<A, B> = Pair<A, B>
