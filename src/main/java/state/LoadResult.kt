/*
 * Sealed marker for load states; subtypes must share this module and package.
 */
package state

sealed interface LoadResult
