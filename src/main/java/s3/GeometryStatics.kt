/*
 * Alias layer: Java callers of the Offset (s3.d_2) and Size (s3.j_2) value classes use
 * these statics; Kotlin callers use the companion extensions in GeometryAliases.kt.
 */
package s3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

object OffsetStatics {
    /** Offset.box-impl. */
    @JvmStatic fun box(packed: Long): Any = Offset(packed)
    /** Offset.unbox-impl. */
    @JvmStatic fun value(offset: Any): Long = (offset as Offset).packedValue
}

object SizeStatics {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun f(scale: Float, packed: Long): Long = (Size(packed) * scale).packedValue
}
