package app.consent.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleStartEffect
import app.theme.AccountColors
import app.ui.components.SwitchListItem
import app.ui.widgets.PrimaryButton
import it.prirevex.R

/** The pieces the detailed agreements screen (app/onboarding/ConsentsScreen.kt) draws with, under the names it calls them by. */
@Composable
fun LifecycleEffect(key: Any?, onEvent: (ConsentEvent) -> Unit) = LifecycleStartEffect(key) {
    onEvent(ResumeReachedEvent.instance)
    onStopOrDispose { }
}

val AccountColors.Companion.cardBackground: Color @Composable get() = AccountColors.containerColor()

/** The marketing switch, shown while marketing is not yet given. */
@Composable
fun MarketingConsentItem(state: ContentState, onEvent: (Any) -> Unit) = SwitchListItem(
    stringResource(R.string.consents_marketing_title),
    { state.marketing },
    { onEvent(ConsentsEvent.MarketingChanged(it)) },
    enabled = !state.isProcessing,
)

@Composable
fun TextButton(label: String, onClick: () -> Unit, modifier: Modifier, isEnabled: Boolean) =
    PrimaryButton(label, onClick, modifier, false, isEnabled)
