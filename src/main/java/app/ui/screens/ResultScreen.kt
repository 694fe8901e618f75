package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.onboarding.ScreenHeader
import app.onboarding.StringResolver
import app.result2.CreditContinuation
import app.result2.OnFirstButtonClick
import app.result2.OnSecondButtonClick
import app.result2.State
import app.theme.AccountDimens
import app.ui.widgets.IconTextButton
import app.ui.widgets.ToggleButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import it.prirevex.result.presentation.model.ResultScreenType

/**
 * The full-screen outcome of a result route: title and description, the result's animation, and one or two buttons,
 * each sending its click with the navigation target the result gives it.
 */
@Composable
fun ResultScreen(stateProvider: () -> State, dispatcher: (CreditContinuation) -> Unit, modifier: Modifier) {
    val result = stateProvider().result
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset(result.assetName))
    val progress = animateLottieCompositionAsState(composition.value)
    Column(modifier.padding(AccountDimens.contentPadding), Arrangement.Top, Alignment.CenterHorizontally) {
        Spacer(Modifier.height(AccountDimens.itemSpacing))
        ScreenHeader(StringResolver.resolveText(result.title), Modifier.fillMaxWidth()) {
            Text(StringResolver.resolveText(result.description))
        }
        Spacer(Modifier.height(AccountDimens.contentPadding))
        LottieAnimation(composition.value, { progress.value }, Modifier.fillMaxWidth().weight(1f))
        Spacer(Modifier.height(AccountDimens.contentPadding))
        ToggleButton(StringResolver.resolveText(result.firstButtonText), modifier = Modifier.fillMaxWidth(),
            onClick = { dispatcher(OnFirstButtonClick(result.onFirstButtonClick(), ResultScreenType.GLOBAL)) })
        result.secondaryButtonText?.let {
            Spacer(Modifier.height(AccountDimens.itemSpacing))
            IconTextButton(StringResolver.resolveText(it), modifier = Modifier.fillMaxWidth(),
                onClick = { dispatcher(OnSecondButtonClick(result.onSecondButtonClick?.invoke())) })
        }
    }
}
