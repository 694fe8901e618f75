package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screen.render.ShimmerEffects

/** A shimmering placeholder of the size [modifier] gives. */
@Composable
fun ShimmerBox(modifier: Modifier) = ShimmerEffects.shimmerEffect(modifier)
