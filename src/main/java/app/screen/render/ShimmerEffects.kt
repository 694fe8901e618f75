package app.screen.render

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AccountColors
import app.theme.Dimens
import app.util.FormatUtils

/**
 * Segnaposto che mostra l'effetto shimmer.
 *
 * @param heightDp altezza del rettangolo shimmer
 */
@Composable
fun ShimmerPlaceholder(
    modifier: Modifier,
    heightDp: Dp = Dimens.shimmerHeight
) {
    Spacer(modifier = modifier.shimmerEffect(heightDp))
}

/**
 * Modifier composable che applica l'effetto shimmer: un gradiente diagonale
 * che scorre lungo la larghezza dello schermo.
 *
 * @param heightDp altezza del rettangolo shimmer
 */
@Composable
fun Modifier.shimmerEffect(
    heightDp: Dp
): Modifier {

    // The five colours are symmetric, fading from opaque to transparent and back, so the band has
    // a clear centre.
    val baseColor = FormatUtils.colorOf(AccountColors.Shimmer)
    val colors = listOf(
        baseColor.copy(alpha = 0.6f),
        baseColor.copy(alpha = 0.2f),
        baseColor.copy(alpha = 0.0f),
        baseColor.copy(alpha = 0.2f),
        baseColor.copy(alpha = 0.6f)
    )

    val configuration = LocalConfiguration.current
    // Converts the screen width from dp to pixels so the gradient travel matches the physical
    // width on any density.
    val screenWidthPx = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }
    // Named screenHeightPx, but this is the shimmer height in pixels, taken from heightDp rather
    // than the screen.
    val screenHeightPx = with(LocalDensity.current) { heightDp.toPx() }

    // Distanza percorsa dall'animazione: una volta e mezza la larghezza dello schermo
    val totalWidth = screenWidthPx * 1.5f

    // Animazione dell'offset: sposta lo shader lungo la diagonale
    val transition = rememberInfiniteTransition()
    // The offset goes linearly from 0 to 1.5 times the width in one second and then jumps back to
    // 0; with a width of 1000 px it runs from 0 to 1500 px.
    val offsetAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = totalWidth,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Start and end move together along the diagonal, so the band stays half a screen wide; at
    // offset 600 with a width of 1000 it runs from (100,100) to (600,600).
    val brush = Brush.linearGradient(
        colors = colors,
        start = Offset(
            x = offsetAnimation.value - screenWidthPx / 2,
            y = offsetAnimation.value - screenWidthPx / 2
        ),
        end = Offset(
            x = offsetAnimation.value,
            y = offsetAnimation.value
        )
    )

    // drawBehind disegna sotto al contenuto
    return drawBehind {
        // The width follows the element, while the height is fixed at heightDp even when the
        // element is taller or shorter.
        drawRect(brush = brush, size = Size(size.width, screenHeightPx))
    }
}
