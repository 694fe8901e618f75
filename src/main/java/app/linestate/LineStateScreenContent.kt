/*
 * Draws the line-state screen from a State read through stateProvider: a header with title and
 * description, a Lottie animation loaded from the state's asset name, and one or two full-width
 * buttons. The buttons only forward events to dispatcher: the first sends LogoutEventInput and the
 * optional second sends LogoutEventUpdate. Both buttons are disabled while isProcessing is true.
 */
package app.linestate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.coroutine6.show
import app.onboarding.ScreenHeader
import app.onboarding.StringResolver
import app.theme.AccountDimens
import app.ui.widgets.IconTextButton
import app.ui.widgets.ToggleButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

object LineStateScreenContent {
    @JvmStatic
    @Composable
    fun LineStateContent(stateProvider: () -> State, dispatcher: (LogoutEventOutput) -> Unit, modifier: Modifier) {
        val state = stateProvider()
        show(
            null, null, null, remember { {} }
        )
        val lottieAsset = state.lottieAsset
        // The composition loads from the app's assets, and its value stays null until loading
        // finishes, so the animation draws nothing at first.
        val lottieComposition = rememberLottieComposition(LottieCompositionSpec.Asset(lottieAsset))
        // Progress plays once by default and is read through a lambda below, so each frame only
        // redraws the animation and does not recompose this column.
        val lottieAnimatable = animateLottieCompositionAsState(lottieComposition.value)
        // The padding is added after the caller's modifier, so it sits inside any size or
        // background the caller set.
        val rowModifier = modifier.padding(AccountDimens.contentPadding)
        Column(
            modifier = rowModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(AccountDimens.itemSpacing))
            ScreenHeader(StringResolver.resolveText(state.title), Modifier.fillMaxWidth()) {
                Text(StringResolver.resolveText(state.description))
            }
            Spacer(Modifier.height(AccountDimens.contentPadding))
            // The animation takes the height left over by the header and the buttons
            val shapedModifier = Modifier.fillMaxWidth().weight(1f)
            LottieAnimation(
                lottieComposition.value,
                { lottieAnimatable.value },
                shapedModifier
            )
            Spacer(Modifier.height(AccountDimens.contentPadding))
            // remember keyed on dispatcher keeps the same click lambda across recompositions and
            // builds a new one only when a different dispatcher is passed.
            ToggleButton(StringResolver.resolveText(state.firstButtonText),
                modifier = Modifier.fillMaxWidth(),
                isDisabled = state.isProcessing,
                onClick = remember(dispatcher) { { dispatcher(LogoutEventInput) } })
            // The second button and its spacer appear only when secondButtonText is not null.
            state.secondButtonText?.let {
                Spacer(Modifier.height(AccountDimens.itemSpacing))
                IconTextButton(
                    isDisabled = state.isProcessing,
                    onClick = remember(dispatcher) { { dispatcher(LogoutEventUpdate) } },
                    modifier = Modifier.fillMaxWidth(),
                    text = StringResolver.resolveText(it)
                )
            }
        }
    }
}
