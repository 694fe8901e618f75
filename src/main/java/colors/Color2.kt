package colors

import androidx.compose.ui.graphics.Color

/**
 * A colour held as its packed value, so that Java code can keep it in a state holder and read it back.
 */
class Color2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = asString(value)

    companion object {
        /** The colour [value] written as Compose writes a Color. */
        @JvmStatic
        fun asString(value: Long): String = Color(value.toULong()).toString()
    }
}
