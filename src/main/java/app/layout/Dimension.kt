package app.layout

/** One side of a [Size2]: a pixel count, or [Default], which leaves the side to the image itself. */
sealed interface Dimension {
    data object Default : Dimension
}

@JvmInline
value class Pixels(val px: Int) : Dimension
