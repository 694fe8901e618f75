/*
 * Layers a full-size BundleWriter image, driven by the pager state, under an overlay box. The
 * caller's content is shown at the bottom centre of that overlay only while isLastPage is true.
 */
package app.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import welcome.WelcomeData

@Composable
fun WelcomeScreen(
    welcomeData: WelcomeData,
    pagerState: PagerState,
    value: Modifier,
    isLastPage: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    // The outer box always fills the screen, and the caller's modifier is applied only to the
    // inner overlay box.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        BundleWriter(
            welcomeData.drawableRes,
            Modifier.fillMaxSize(),
            pagerState = pagerState
        )

        Box(modifier = value.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Because isLastPage defaults to true, content shows unless the caller passes false.
            // Toggling it runs AnimatedVisibility's default enter and exit animations.
            AnimatedVisibility(
                visible = isLastPage,
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                content()
            }
        }
    }
}
