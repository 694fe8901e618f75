/* Compose's background(color, shape) under the name the main graph imports; the color comes as its packed Long. */
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Long, shape: Shape): Modifier = k1.o_2.c(this, color, shape)
