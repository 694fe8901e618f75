/*
 * Alias layer: Java callers of the Color value class (t3.d0_2) use these statics; Kotlin
 * callers use the companion extensions in GraphicsAliases.kt. Colors travel as packed Longs.
 */
package t3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorStatics {
    @JvmField val c: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()
    @JvmField val h: Long = Color.Unspecified.value.toLong()

    /** Color.box-impl. */
    @JvmStatic fun box(value: Long): Any = Color(value.toULong())
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()
    @JvmStatic fun solid(value: Long): SolidColor = SolidColor(Color(value.toULong()))
}

/** Java callers of Shadow's value-class getters (color and offset travel packed). */
object ShadowStatics {
    @JvmStatic fun a(shadow: androidx.compose.ui.graphics.Shadow): Long = shadow.color.value.toLong()
    @JvmStatic fun b(shadow: androidx.compose.ui.graphics.Shadow): Long = shadow.offset.packedValue
}
