/*
 * Alias layer: the library composition-local defaults that ProviderFactory's R8-merged
 * lambdas build (kinds 4, 6 and 9). Their constructors take Color value classes, which Java
 * cannot call, so the packed colour longs are passed here.
 */
package app.sim.errors

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
object CompositionLocalDefaults {
    @JvmStatic
    fun overscrollConfiguration(): OverscrollConfiguration = OverscrollConfiguration()

    @JvmStatic
    fun colors(vararg colors: Long): Colors {
        val c = colors.map { Color(it.toULong()) }
        return Colors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], true)
    }

    @JvmStatic
    fun rippleConfiguration(color: Long): RippleConfiguration = RippleConfiguration(Color(color.toULong()), null)
}
