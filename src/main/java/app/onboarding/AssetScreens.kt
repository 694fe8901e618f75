/*
 * Builds a centered result screen with a Lottie animation loaded from an app asset, a title, a
 * description, a primary button and an optional secondary button, with each text passed through
 * resolveText. addAssetDestination registers this content as the ResultScreenDestination route and
 * wraps it in a back handler. The screen fades in over 1 000 ms and out over 3 000 ms. Button taps
 * never act directly: each one sends a ResultScreenEvent to the dispatcher, so the caller decides
 * what happens next.
 */
package app.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Renders an asset screen.
 * @param stateProvider supplies the current screen state
 * @param eventDispatcher delegate for managing view events
 * @param modifier modifier to apply to the layout
 */
@Composable
public fun AssetContent(
    stateProvider: () -> ResultScreenContent,
    eventDispatcher: (ResultScreenEvent) -> Unit,
    modifier: Modifier,
) {
    // The provider is called during composition, so any snapshot state it reads makes this
    // function recompose when that state changes.
    val screenState = stateProvider()
    val asset = screenState.asset
    val secondaryButtonLabel = asset.secondaryButtonText
    // The composition loads from the assets folder by file name. Until loading finishes,
    // composition.value is null, and the animation state and LottieAnimation receive that null.
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset(asset.assetName))
    val animationState = animateLottieCompositionAsState(composition.value)
    BackHandler(enabled = false) {}
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Progress is passed as a lambda, so LottieAnimation reads the changing value itself
            // rather than this function's composition reading it.
            LottieAnimation(
                composition = composition.value,
                progress = { animationState.progress },
                modifier = Modifier.fillMaxWidth().height(140.dp),
            )
            TitleText(
                text = resolveText(asset.title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            // The spacing is XL after the title and before the secondary button, and Large before
            // the primary button.
            Spacer(modifier = Modifier.height(AccountDimens.XL))
            BodyText(
                text = resolveText(asset.description),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(AccountDimens.Large))
            PrimaryPillButton(
                text = resolveText(asset.primaryButtonText),
                onClick = { eventDispatcher(ResultScreenEvent.OnPrimaryButtonClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The secondary button appears only when both its label and its action are set. The
            // action itself is not invoked here; a tap only dispatches OnSecondaryButtonClick.
            if (secondaryButtonLabel != null && asset.secondaryButtonAction != null) {
                Spacer(modifier = Modifier.height(AccountDimens.XL))
                SecondaryPillButton(
                    text = resolveText(secondaryButtonLabel),
                    onClick = { eventDispatcher(ResultScreenEvent.OnSecondaryButtonClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Adds the asset composable to [this].
 */
public fun NavGraphBuilder.addAssetDestination(
    assetState: () -> ResultScreenContent,
    onEvent: (ResultScreenEvent) -> Unit,
    modifier: Modifier,
    onBack: () -> Unit = {},
) {
    // The destination has no deep links. It enters with a 1 000 ms fade and leaves with a 3 000 ms
    // fade on both push and pop, so the outgoing screen is still fading while the next one
    // appears. The content registers BackHandler before AssetContent, and with the default empty
    // onBack a back press is consumed and does nothing.
    NavDestinations.addDestinationWithDeepLinks(
        graph = this,
        route = ResultScreenDestination::class,
        typeMap = ResultScreenDestination.serializers,
        deepLinks = emptyList(),
        enterTransition = { fadeIn(tween(1_000)) },
        popEnterTransition = { fadeIn(tween(1_000)) },
        exitTransition = { fadeOut(tween(3_000)) },
        popExitTransition = { fadeOut(tween(3_000)) },
        content = {
            BackHandler(onBack = onBack)
            AssetContent(
                stateProvider = assetState,
                eventDispatcher = onEvent,
                modifier = modifier,
            )
        },
    )
}
