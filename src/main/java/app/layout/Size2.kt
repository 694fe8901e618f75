/*
 * Pairs a width and a height as Dimension values, compared field by field; Default uses
 * Dimension.Default for both sides.
 */
package app.layout

class Size2(
    val width: Dimension,
    val height: Dimension,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size2) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // Mixes the two hashes with the multiplier 31, so swapped width and height usually hash
        // differently.
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        val Default = Size2(Dimension.Default, Dimension.Default)
    }
}
