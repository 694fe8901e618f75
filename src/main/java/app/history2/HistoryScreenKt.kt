/*
 * Renders the transaction history screen from a ScreenState read through a provider lambda. It
 * fades between a shimmer placeholder while the state is Processing, the list when it is a
 * ContentState, and a tappable error row otherwise. Lifecycle starts, back presses, retries and
 * reaching the list end all go back to the caller only as ScreenEvent values through the
 * dispatcher. The smaller composables supply the placeholder, the list footer, the error row and a
 * progress ring.
 */
package app.history2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import app.ui.screens.ContentState
import app.ui.screens.ScreenEvent
import app.ui.screens.OnListEndReached
import app.ui.screens.OnNavigateBackClick
import app.ui.screens.OnResumeReached
import app.ui.screens.OnRetryClick
import app.ui.screens.objects.Processing
import app.ui.screens.ScreenState
import app.coroutine6.show as ScreenBackHandler
import it.prirevex.R
import app.screen.render.ShimmerPlaceholder as ShimmerBox
import app.onboarding.TitleText
import theme.AppTheme
import theme.Corners
import theme.Dimens

@Composable
fun TransactionHistoryScreen(stateProvider: () -> ScreenState, dispatcher: (ScreenEvent) -> Unit, modifier: Modifier = Modifier) {
    // The state is read once per composition, and every branch below uses this same value.
    val state = stateProvider()
    // Dispatches OnResumeReached each time the screen reaches STARTED, so returning from the background
    // reloads the history. The stop callback is empty on purpose, since nothing has to be undone.
    LifecycleStartEffect(Unit) {
        dispatcher(OnResumeReached.INSTANCE)
        onStopOrDispose { }
    }
    // Back press goes through the view model, which sends NavigateBack.
    ScreenBackHandler(null, null, null) { dispatcher(OnNavigateBackClick.INSTANCE) }
    // The animation key is only whether the state is Processing. A change between Processing and
    // any other state fades, but a change from ContentState to the error branch keeps the key
    // false, so the content swaps without a transition.
    AnimatedContent(
        targetState = state == Processing,
        modifier = modifier.fillMaxSize().background(AppTheme.screenBackground),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account consumption history transactions screen transition"
    ) { isProcessing ->
        if (isProcessing) {
            HistoryPlaceholder()
        } else if (state is ContentState) {
            // EmptyHistoryState handles both filled and empty lists, and passes an emptiness flag
            // on to TransactionList.
            EmptyHistoryState(state, dispatcher)
        } else {
            // Any state that is neither Processing nor ContentState is treated as an error, and
            // tapping it dispatches OnRetryClick.
            HistoryError(onRetryCallback = { dispatcher(OnRetryClick.INSTANCE) })
        }
    }
}

@Composable
fun EmptyHistoryState(historyState: ContentState, uiEventHandler: (ScreenEvent) -> Unit, modifier: Modifier = Modifier) {
    val listState = rememberLazyListState()
    // The result is read through .value, which is a State holder derived from the list's scroll
    // state. Reading it during composition lets this function react when the end is reached or
    // left.
    val endReached = rememberEndReached(listState)
    val isEndReached: Boolean = endReached.value
    // The effect is keyed on the boolean, so it restarts only when the value flips. One
    // OnListEndReached goes out per false-to-true change, and staying at the end does not send it
    // again. When the key becomes false, the restarted effect does nothing.
    LaunchedEffect(isEndReached) {
        if (endReached.value) {
            uiEventHandler(OnListEndReached.INSTANCE)
        }
    }
    // For example, zero groups gives true and selects the empty variant, while three groups gives
    // false.
    val isTransactionListEmpty: Boolean = historyState.groups.isEmpty()

    // listState is created outside AnimatedContent, so both branches share one scroll position and
    // one end-of-list detection.
    AnimatedContent (
        targetState = isTransactionListEmpty,
        modifier = modifier.fillMaxSize().background(AppTheme.screenBackground),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Account consumption history transactions empty state transition"
    ) { isEmpty ->
        TransactionList(isEmpty, historyState, listState, uiEventHandler, modifier)
    }
}

@Composable
fun HistoryPlaceholder(modifier: Modifier = Modifier) {
    // Three identical pairs imitate the list layout. Each pair is a 100×20 dp bar for a group
    // title, then shimmerSpacing, then a full-width bar for its rows, with itemSpacing between
    // pairs.
    Column(modifier = modifier.fillMaxSize().padding(Dimens.contentPadding)) {
        ShimmerBox(modifier = Modifier.size(100.dp, 20.dp))
        Spacer(modifier = Modifier.height(Dimens.shimmerSpacing))
        ShimmerBox(modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        ShimmerBox(modifier = Modifier.size(100.dp, 20.dp))
        Spacer(modifier = Modifier.height(Dimens.shimmerSpacing))
        ShimmerBox(modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        ShimmerBox(modifier = Modifier.size(100.dp, 20.dp))
        Spacer(modifier = Modifier.height(Dimens.shimmerSpacing))
        ShimmerBox(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun HistoryEndItem(modifier: Modifier = Modifier) {
    // Centered footer text marking that the history list has no more items.
    Row(
        modifier = modifier.fillMaxWidth().padding(top = Dimens.contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val listEnd = stringResource(R.string.history_end_list)
        TitleText(listEnd, textAlign = TextAlign.Center)
    }
}

@Composable
fun HistoryError(onRetryCallback: () -> Unit, modifier: Modifier = Modifier) {
    // The clickable modifier covers the whole row, so a tap anywhere on it calls onRetryCallback.
    Row(
        modifier = modifier.fillMaxWidth().padding(top = Dimens.contentPadding).clickable(onClick = onRetryCallback),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The trailing space separates this title from the description, because both sit side by
        // side in a single Row.
        val errorTitle = stringResource(R.string.history_error_title) + " "
        TitleText(errorTitle, textAlign = TextAlign.Center)

        val errorDescription = stringResource(R.string.history_error_description)
        Text(
            errorDescription,
            color = AppTheme.colors.secondaryText,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.caption
        )
    }
}

@Composable
fun HistoryProgress(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth().padding(top = Dimens.contentPadding),
        contentAlignment = Alignment.Center
    ) {
        // The ring is 20 dp with a 2 dp stroke and sits centered in a full-width box, below the
        // content padding.
        val circularProgressIndicatorSize = 20.dp
        CircularProgressIndicator(
            modifier = modifier.size(circularProgressIndicatorSize),
            color = AppTheme.colors.accent,
            strokeWidth = 2.dp
        )
    }
}
