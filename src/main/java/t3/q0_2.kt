/*
 * Alias layer: ColorKt / GraphicsLayerModifierKt / ImageBitmap / Canvas statics that R8
 * merged into one class. Colors travel as packed Longs.
 */
@file:Suppress("unused")

package t3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp

object q0_2 {
    /** Color(argb: Long). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int). */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction). */
    @JvmStatic fun q(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Modifier.graphicsLayer(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(modifier: Modifier, block: Any): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic fun f(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height, when (config) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    })

    @JvmStatic fun a(image: ImageBitmap): androidx.compose.ui.graphics.Canvas = androidx.compose.ui.graphics.Canvas(image)
}
