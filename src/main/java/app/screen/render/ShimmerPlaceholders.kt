package app.screen.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Dimens

/** The arguments of a shimmer placeholder, drawn by [placeholderOf]. */
private class ShimmerSpec(val modifier: Modifier, val heightDp: Float, val defaulted: Boolean)

private val placeholderOf: @Composable (ShimmerSpec) -> Unit = { spec ->
    ShimmerPlaceholder(spec.modifier, if (spec.defaulted) Dimens.shimmerHeight else spec.heightDp.dp)
}

/**
 * The shimmering placeholders that stand for content while it loads ([ShimmerPlaceholder]), for code that has the
 * composer in hand: (modifier, height in dp) with Compose's change and default flags; bit 1 of the default mask
 * leaves the height at the theme's shimmer height.
 */
object ShimmerEffects {
    @JvmStatic
    fun shimmerEffect(modifier: Modifier?, heightDp: Float, composer: Composer, changed: Int, defaults: Int) =
        (placeholderOf as ComposableLambda).invoke(ShimmerSpec(modifier ?: Modifier, heightDp, defaults and 2 != 0), composer, 0)

    @JvmStatic
    fun shimmerBox(modifier: Modifier?, heightDp: Float, composer: Composer, changed: Int, defaults: Int) =
        shimmerEffect(modifier, heightDp, composer, changed, defaults)

    @JvmStatic
    fun shimmer(modifier: Modifier?, heightDp: Float, composer: Composer, changed: Int, defaults: Int) =
        shimmerEffect(modifier, heightDp, composer, changed, defaults)

    @JvmStatic
    fun placeholder(modifier: Modifier?, heightDp: Float, composer: Composer, changed: Int, defaults: Int) =
        shimmerEffect(modifier, heightDp, composer, changed, defaults)

    @Composable
    fun shimmerEffect(modifier: Modifier) = ShimmerPlaceholder(modifier)
}
