/*
 * Navigation event carrying a string to copy; two events are equal exactly when their values are
 * equal.
 */
package app.personaldetails

class CopyToClipboardAction(
    val value: String,
) : NavigationEvent {
    override fun equals(other: Any?): Boolean {
        if (other !is CopyToClipboardAction) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CopyToClipboard(value=$value)"
}
