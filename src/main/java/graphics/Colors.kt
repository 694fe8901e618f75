@file:JvmName("ColorKt")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb as argbOf

/** The packed value of the colour whose ARGB bits are [argb], as Compose stores it. */
fun color(argb: Long): Long = Color(argb).value.toLong()

/** The ARGB bits of the packed colour [color]. */
fun toArgb(color: Long): Int = Color(color.toULong()).argbOf()
