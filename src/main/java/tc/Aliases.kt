/*
 * Alias layer: com.airbnb.lottie.compose names under R8 names: f_2 LottieAnimatable
 * (f_2() builds one), n_2 LottieCompositionResult, o_2 an asset spec box (LottieCompositionSpec.Asset
 * is a value class that Java cannot build; `spec` is the real one), i_2(width, height) the size
 * modifier of LottieAnimation.
 */
package tc

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec

typealias f_2 = LottieAnimatable
typealias n_2 = LottieCompositionResult

fun f_2(): LottieAnimatable = LottieAnimatable()

class o_2(val assetName: String) {
    val spec: LottieCompositionSpec get() = LottieCompositionSpec.Asset(assetName)
}

/** LottieAnimationSizeElement: the composition's pixel size, fitted into the incoming constraints. */
fun i_2(width: Int, height: Int): Modifier = Modifier.layout { measurable, constraints ->
    val size = constraints.constrain(IntSize(width, height))
    val placeable = measurable.measure(androidx.compose.ui.unit.Constraints.fixed(size.width, size.height))
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}
