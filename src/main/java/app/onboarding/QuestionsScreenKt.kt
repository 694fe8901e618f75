/*
 * Draws the onboarding questions screen from a ProcessingState snapshot and reports button taps to
 * the dispatcher as events. A Lottie animation from the app assets fills the middle of a scrolling
 * column. The processing flag drives both buttons: Continue shows loading while it is set, and
 * Skip is disabled.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import kotlin.jvm.functions.Function0 as ValueProvider
import app.theme.AccountColors
import app.theme.AccountDimens
import app.coroutine6.show as showScreenWithBack
import app.onboarding.TextCaption as ErrorText
import app.ui.theme.backgroundColor
import app.ui.widgets.IconTextButton
import app.ui.widgets.ToggleButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import it.prirevex.R
import kotlin.reflect.KProperty
import nps.welcome.ComposableLambdaHolder
import nps.welcome.ProcessingState
import nps.welcome.ProceedClickEvent
import nps.welcome.ScreenEvent as HomeEvent
import nps.welcome.SkipClickEvent
import nps.welcome.TitleStyle

/**
 * Questions screen.
 *
 * @param stateProvider Provides the current state.
 * @param dispatcher Callback for events.
 * @param modifier The modifier.
 */
@Composable
fun QuestionsScreen(
    stateProvider: () -> ProcessingState,
    dispatcher: (HomeEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is read once per composition, and both buttons below use this snapshot's
    // isProcessing.
    val state = stateProvider()

    // Animation
    val composition = rememberLottieComposition(
        LottieCompositionSpec.Asset("animations/questions.json")
    )

    // Plays the composition once it has loaded. Progress is read lazily through the lambda given
    // to LottieAnimation, so frame updates do not recompose the Column.
    val animationState = animateLottieCompositionAsState(composition.value)

    // Passes three nulls and an empty lambda wrapped in remember, so the same lambda instance is
    // passed on every recomposition.
    showScreenWithBack(null, null, null, remember { {} })

    // The padding comes after verticalScroll, so it pads the scrolled content rather than the
    // visible viewport.
    Column(
        modifier = modifier.fillMaxSize()
            .background(AccountColors.backgroundColor, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(
                start = AccountDimens.screenPadding,
                top = AccountDimens.contentPadding,
                end = AccountDimens.screenPadding,
                bottom = AccountDimens.screenPadding,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title uses TextCaption, imported as ErrorText, with the Main title style.
        ErrorText(
            text = stringResource(R.string.questions_title),
            style = TitleStyle.Main,
        )
        // The welcome's description, the composable lambda that nps.welcome's ComposableLambdaHolder keeps.
        (ComposableLambdaHolder.composableLambda as @Composable () -> Unit)()

        // Weight 1f lets the animation take the column height left over between the texts and the
        // buttons.
        LottieAnimation(
            composition = composition.value,
            progress = { animationState.progress },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(vertical = AccountDimens.screenPadding),
        )

        // A tap sends the single ProceedClickEvent instance, and the button shows loading while
        // state.isProcessing is true.
        ToggleButton(
            text = stringResource(R.string.button_continue_title),
            onClick = { dispatcher(ProceedClickEvent.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isProcessing,
        )
        Spacer(Modifier.padding(bottom = AccountDimens.buttonSpacing))
        // While processing, the button is disabled, so SkipClickEvent cannot be sent until the
        // state leaves processing.
        IconTextButton(
            text = stringResource(R.string.button_skip_title),
            onClick = { dispatcher(SkipClickEvent.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isProcessing,
        )
    }
}

/** Reads the current value of this provider for the given property. */
fun <T> ValueProvider<T>.getValue(p: KProperty<*>): T = invoke()
