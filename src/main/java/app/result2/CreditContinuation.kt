/*
 * Sealed marker interface, so a when over its subtypes can be exhaustive.
 */
package app.result2

sealed interface CreditContinuation
