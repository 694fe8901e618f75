/*
 * Processing screen state: the two codes copied unchanged from the navigation arguments.
 */
package app.linestate.processing

data class State(val activationCode: String, val confirmationCode: String)
