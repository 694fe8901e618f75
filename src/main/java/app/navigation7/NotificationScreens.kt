/*
 * Compose UI for the notification setting: a top-level screen cross-fades between a shimmer
 * placeholder while the state is Processing and a toggle form once it is Content. The screen
 * reports lifecycle resume and back presses as events. The form turns switch changes and the save
 * button into events. All input flows out through the dispatcher lambda, and all data comes in
 * through the state provider.
 */
package app.navigation7

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.screen.render.ShimmerPlaceholder as ShimmerEffects
import app.theme.Corners
import app.theme.Dimens
import app.theme.SurfaceColor
import app.ui.components.SwitchListItem
import app.ui.widgets.ToggleButton
import it.prirevex.R

@Composable
public fun TransitionScreen(
    stateProvider: () -> UiState,
    dispatcher: (NotificationsEvent) -> Unit,
    modifier: Modifier,
) {
    val state = stateProvider()
    // Fires OnResumeReached on every resume, including the first, so the view model can load
    // state; nothing needs undoing on pause.
    LifecycleResumeEffect(Unit) {
        dispatcher(OnResumeReached.INSTANCE)
        onPauseOrDispose { }
    }
    // Routes calls of the trailing lambda to the view model as OnNavigateBackClick.
    app.coroutine6.show(null, null, null) {
        dispatcher(OnNavigateBackClick.INSTANCE)
    }
    // Animates on a boolean rather than the state itself, so content changes such as flipping the
    // switch don't retrigger the fade.
    AnimatedContent(
        targetState = state == Processing.INSTANCE,
        modifier = modifier.fillMaxSize().padding(Dimens.spacingMedium),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account notification screen transition",
        content = { isLoading ->
            if (isLoading) {
                LoadingScreen()
            } else {
                // Any UiState other than Processing must be Content here, or the cast throws.
                NotificationToggleScreen(state as Content, dispatcher, modifier)
            }
        }
    )
}

@Composable
internal fun NotificationToggleScreen(
    screenState: Content,
    dispatcher: (NotificationsEvent) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        val title = stringResource(R.string.notification_toggle_title)
        val settingsDescription = stringResource(R.string.notification_toggle_description)

        // Disabled while a save runs; the new value goes to the view model, and the switch redraws
        // from state.
        SwitchListItem(
            title = title,
            checked = { screenState.isNotificationEnabled },
            onCheckedChange = {
                dispatcher(OnEnableNotificationValueChanged(it))
            },
            subtitle = settingsDescription,
            enabled = !screenState.isProcessing,
            modifier = Modifier
                .clip(RoundedCornerShape(Corners.medium))
                .background(SurfaceColor.toColor(), RectangleShape)
        )

        // Pushes the save button to the bottom of the column
        Spacer(Modifier.weight(1f))

        // Shows loading while isProcessing is true.
        ToggleButton(
            text = stringResource(R.string.button_save_title),
            modifier = Modifier.fillMaxWidth().padding(top = Dimens.spacingMedium),
            onClick = {
                dispatcher(OnSaveClick.INSTANCE)
            },
            loading = screenState.isProcessing
        )
    }
}

@Composable
internal fun LoadingScreen(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        ShimmerEffects(
            modifier = modifier
                .fillMaxWidth()
                .height(100.dp)
        )
    }
}
