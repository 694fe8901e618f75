/*
 * Carries an optional bic as a successful EventState, printed as Success(bic=...).
 */
package app.payment2

data class BicSuccess(val bic: String?) : EventState {
    override fun toString(): String = "Success(bic=$bic)"
}
