package app.render

import androidx.compose.material3.Shapes

/** The default value of the theme's shapes local ([kind] 27): Material's shapes. */
class ShapeParams(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        27 -> Shapes()
        else -> throw IllegalStateException("No value of kind $kind")
    }
}
