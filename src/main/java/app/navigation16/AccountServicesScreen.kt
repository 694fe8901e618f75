/*
 * Draws the account services screen from a state read through stateProvider and sends user and
 * lifecycle events back through dispatcher. While the state is ProcessingState a shimmer
 * placeholder fills the screen. Otherwise the state is taken as Content, and a second crossfade
 * picks between the empty view and the list of groups. Each resume dispatches
 * OnResumeReachedEvent, which the view model answers by reloading the services. The top bar's back
 * action dispatches OnNavigateBackClickEvent, which becomes NavigateBack after a one second delay.
 */
package app.navigation16

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.theme.colorOf
import app.coroutine6.show as AppTopBar
import app.screen.render.ShimmerPlaceholder as PlaceholderBox
import app.navigation16.objects.OnNavigateBackClickEvent
import app.navigation16.objects.OnResumeReachedEvent
import app.navigation16.objects.ProcessingState
import app.theme.AppColorTokens
import app.theme.AppSpacing

@Composable
internal fun AccountServicesScreen(
    stateProvider: () -> UiState,
    dispatcher: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is read once per composition, and both crossfades key off this one snapshot.
    val currentState = stateProvider.invoke()

    // Keyed on Unit, so recomposition does not restart it, but it runs again on every resume, so
    // coming back to the screen reloads the services.
    LifecycleResumeEffect(Unit) {
        dispatcher(OnResumeReachedEvent)
        // The effect block must end with onPauseOrDispose, and nothing needs undoing on pause.
        onPauseOrDispose { }
    }

    AppTopBar(null, null, null) { dispatcher(OnNavigateBackClickEvent) }

    // The target is a Boolean, so the fade runs only when processing starts or stops, not when the
    // loaded content changes.
    AnimatedContent(
        targetState = currentState == ProcessingState,
        modifier = modifier
            .fillMaxSize()
            .background(colorOf(AppColorTokens.background), RectangleShape),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account services screen transition",
    ) { isProcessing ->
        if (isProcessing) {
            ServiceRowsList()
        } else {
            // Any state other than ProcessingState must be Content at this point, or the cast
            // throws.
            AccountServicesEmptyState(content = currentState as Content, onEvent = dispatcher)
        }
    }
}

@Composable
private fun AccountServicesEmptyState(
    content: Content,
    onEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty groups collection shows the empty view, and anything else shows the list.
    AnimatedContent(
        targetState = content.groups.isEmpty(),
        modifier = modifier
            .fillMaxSize()
            .background(colorOf(AppColorTokens.background), RectangleShape),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account services screen empty state transition",
    ) { state ->
        if (state) {
            AccountServicesEmptyView(modifier)
        } else {
            AccountServicesList(content, onEvent, modifier)
        }
    }
}

// Loading placeholder: two blocks, each a short line over a full-size one.
@Composable
private fun ServiceRowsList(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppSpacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing),
    ) {
        repeat(2) {
            // weight(1f) splits the column's height evenly between the two blocks.
            Column(modifier = Modifier.weight(1f)) {
                PlaceholderBox(Modifier.size(65.dp, 20.dp))
                Spacer(Modifier.height(AppSpacing.lineSpacing))
                PlaceholderBox(Modifier.fillMaxSize())
            }
        }
    }
}
