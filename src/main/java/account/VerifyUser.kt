/*
 * Continuation requesting user verification, wrapping another FlagContinuation as its pending
 * action.
 */
package account

data class VerifyUser(val pendingAction: FlagContinuation) : FlagContinuation
