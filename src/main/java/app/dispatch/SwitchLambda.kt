/*
 * The R8-merged click lambda of the list screens: every kind the app builds (10 item click, 12 option
 * click) calls the stored action with the stored value.
 */
package app.dispatch

class SwitchLambda(val kind: Int, val action: Any, val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?).invoke(value)
    }
}
