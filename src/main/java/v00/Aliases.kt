/*
 * kotlinx.collections.immutable.ImmutableList under its obfuscated name.
 */
package v00

typealias c_2<E> = kotlinx.collections.immutable.ImmutableList<E>
