/*
 * Success outcome of reading the puk, carrying the puk string itself.
 */
package app.auth

data class PukSuccess(val puk: String) : ReadState {
    override fun toString(): String = "Success(puk=$puk)"
}
