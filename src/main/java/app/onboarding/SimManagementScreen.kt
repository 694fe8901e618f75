/*
 * Shows the eSIM installation processing sheet: a Lottie animation loaded from assets, with a
 * title below it. EsimInstallationContent creates one MutableDigitalSimActivationState per Context
 * and passes it the processing state once. It forwards every event from the processEvents callback
 * to onEvent. Back presses are swallowed with no action while the sheet is shown.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.install.MutableDigitalSimActivationState
import androidx.activity.compose.BackHandler as BackPressHandler
import app.theme.AccountDimens as Dimens
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import it.prirevex.R
import app.linestate.processing.State as ProcessingState
import sim.activation.processing.TitleStyle

@Composable
fun EsimInstallationContent(
  state: () -> ProcessingState,
  onEvent: (Any) -> Unit,
  modifier: Modifier = Modifier,
) {
  // state() is re-read on every recomposition, but only the first value reaches handleStateChanges
  // below.
  val processingState = state()
  // remember keyed on context keeps one processor across recompositions and builds a new one only
  // when LocalContext changes.
  val eventProcessor = LocalContext.current
    .let { context -> remember(context) { MutableDigitalSimActivationState(context) } }

  val currentState = eventProcessor.state.value

  // Keyed on the processor's current state value, so each change cancels the running processEvents
  // call and starts a new one.
  LaunchedEffect(currentState) {
    eventProcessor.processEvents { event ->
      onEvent(event)
    }
  }

  val animationComposition by rememberLottieComposition(LottieCompositionSpec.Asset("animations/esim_installation.json"))
  // The progress is passed as a lambda, so the animation frames are read inside LottieAnimation
  // rather than here.
  val animationProgress by animateLottieCompositionAsState(animationComposition)

  // An empty onBack consumes back presses, so the sheet cannot be left this way.
  BackPressHandler(onBack = {})

  // Runs once each time this enters composition, so later values of processingState are not passed
  // on.
  LaunchedEffect(Unit) {
    eventProcessor.handleStateChanges(processingState)
  }

  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    LottieAnimation(
      composition = animationComposition,
      progress = { animationProgress },
      modifier = Modifier.fillMaxWidth().height(140.dp),
    )

    val titleText = stringResource(R.string.manage_sim_processing_sheet_title)
    SheetTitle(text = titleText, modifier = Modifier.padding(bottom = Dimens.contentSpacing), style = TitleStyle.Default)
  }
}
