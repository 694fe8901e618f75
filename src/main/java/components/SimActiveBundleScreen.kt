package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.screen.BundlesListContent
import app.screen.Content
import app.screen.OnBundleClick
import app.screen.ScreenEvent
import app.screen.ScreenState
import app.screen.objects.OnResumeReachedEvent
import app.screen.render.ShimmerPlaceholder
import theme.AccountDimens

/** The user's active bundles: placeholders while they load, then one row per bundle; a tapped row opens its details. */
object SimActiveBundleScreen {
    @Composable
    fun Content(stateProvider: () -> ScreenState, dispatcher: (ScreenEvent) -> Unit, modifier: Modifier = Modifier) {
        // Bundles reload on every return to the screen.
        LifecycleResumeEffect(Unit) {
            dispatcher(OnResumeReachedEvent)
            onPauseOrDispose { }
        }
        when (val state = stateProvider()) {
            is Content -> LazyColumn(
                modifier = modifier.fillMaxSize().padding(AccountDimens.contentSpacing),
                content = BundlesListContent(state.bundles) { dispatcher(OnBundleClick(it)) },
            )
            else -> Column(
                modifier = modifier.fillMaxSize().padding(AccountDimens.contentSpacing),
                verticalArrangement = Arrangement.spacedBy(AccountDimens.contentSpacing),
            ) {
                ShimmerPlaceholder(Modifier.fillMaxWidth().height(56.dp))
                ShimmerPlaceholder(Modifier.fillMaxWidth().height(56.dp))
            }
        }
    }
}
