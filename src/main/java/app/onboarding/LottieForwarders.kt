/*
 * Alias layer: com.airbnb.lottie.compose's calls under the R8 names the loading screen
 * gives them: ib_2.d rememberLottieComposition, gb_2.a the looping LottieAnimatable, hb_2.b
 * LottieAnimation. gb_2 and hb_2 are called with the caller's composer, so their bodies run at the
 * caller's place in the composition.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

private fun <T> Composer.runComposable(body: @Composable () -> T): T = (body as (Composer, Int) -> T)(this, 0)

object ib_2 {
    @JvmStatic
    @Composable
    fun d(spec: tc.o_2): LottieCompositionResult = rememberLottieComposition(spec.spec)
}

object gb_2 {
    /** An animatable that plays [composition] over and over. */
    @JvmStatic
    fun a(composition: LottieComposition?, composer: Composer): LottieAnimatable = composer.runComposable {
        val animatable = rememberLottieAnimatable()
        LaunchedEffect(composition) { animatable.animate(composition, iterations = LottieConstants.IterateForever) }
        animatable
    }
}

object hb_2 {
    @JvmStatic
    fun b(
        composition: LottieComposition?, progress: () -> Float, modifier: Modifier, outlineMasksAndMattes: Boolean,
        contentScale: ContentScale, clipToCompositionBounds: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.runComposable {
        LottieAnimation(composition, progress, modifier, outlineMasksAndMattes = outlineMasksAndMattes,
            contentScale = contentScale, clipToCompositionBounds = clipToCompositionBounds)
    }
}
