/*
 * Subclasses supply the per-row and whole-image luminance bytes, and may also provide rotation,
 * rendering and a binarizer. toString reads rows through getRow to draw a text picture when mode
 * is 0, gives the simple class name when mode is 2, and falls back to the default object text
 * otherwise. The companion builds Rectangle values from a source's size.
 */
package image

import esim.EsimContinuation
import navigation.NavigationEvent
import render.Binarizer
import render.RenderOptions
import render.RenderTarget
import shape.Rectangle
import ui.UiState

/**
 * Source of greyscale luminance rows and matrices; [mode] selects how [toString] describes it.
 */
abstract class LuminanceSource(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField var mode: Int,
    // Only keeps this constructor apart from the defaulted one below.
    marker: Byte,
) {
    /**
     * Sets mode to 2, so toString returns the simple class name unless mode is changed later.
     */
    constructor(width: Int = 0, height: Int = 0) : this(width, height, 2, 0)

    /**
     * toString passes its buffer in and keeps the returned array, so an implementation may return
     * a different array.
     */
    abstract fun getRow(row: ByteArray, y: Int): ByteArray
    abstract fun getMatrix(): ByteArray

    open val isRotateSupported: Boolean get() = false

    /**
     * Throws unless overridden, matching isRotateSupported being false by default.
     */
    open fun rotateCounterClockwise(): LuminanceSource {
        throw UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.")
    }

    abstract fun render(
        continuation: EsimContinuation,
        options: RenderOptions,
        target: RenderTarget,
        event: NavigationEvent,
        state: UiState,
    )

    open fun createBinarizer(continuation: EsimContinuation): Binarizer? = null

    override fun toString(): String = when (mode) {
        0 -> {
            var row = ByteArray(width)
            // Reserves width characters plus one newline per row; a 4 by 3 source gives 15.
            buildString((width + 1) * height) {
                for (y in 0 until height) {
                    row = getRow(row, y)
                    for (x in 0 until width) {
                        // Masking turns the signed byte into 0..255, so byte -1 becomes 255 and
                        // prints as a space.
                        val luminance = row[x].toInt() and 0xff
                        // With thresholds 64, 128 and 192, a luminance of 100 prints '+'.
                        val c = when {
                            luminance < 64 -> '#'
                            luminance < 128 -> '+'
                            luminance < 192 -> '.'
                            else -> ' '
                        }
                        append(c)
                    }
                    append('\n')
                }
            }
        }
        2 -> this::class.simpleName.orEmpty()
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun spanOf(source: LuminanceSource): Rectangle =
            Rectangle(source.width + source.height, 1, 1, 0)

        @JvmStatic
        fun emptySpan(): Rectangle = Rectangle(0, 1, 1, 0)
    }
}
