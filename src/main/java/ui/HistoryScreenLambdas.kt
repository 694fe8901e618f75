package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import app.apperror.CauseError
import app.apperror.CompletedState
import app.history.screen.Content
import app.history.screen.DeleteHolder
import app.history.screen.HistoryEndList
import app.history.screen.HistoryError
import app.history.screen.HistoryLoading
import app.history.screen.IdleState3
import app.history.screen.LifecycleEventForwarder
import app.history.screen.LoadingState3
import app.history.screen.MessagesEmptyState
import app.history.screen.OffersEvent
import app.history.screen.OnDispose
import app.history.screen.OnListEndReached
import app.history.screen.OnRetryClick
import app.history.screen.OnSeekTo
import app.history.screen.SuccessWrapper
import app.util.VoicemailHolder
import it.prirevex.R
import kotlinx.coroutines.CoroutineScope
import theme.Dimens
import androidx.compose.ui.Modifier as ComposeModifier
import app.history.screen.HistoryBanner

/** Runs a Kotlin @Composable in the composition of [composer]. */
@Suppress("UNCHECKED_CAST")
private fun composed(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

/** Recomposes the voicemail list's parts with their first arguments: 15 the loading row, 16 the end of the list, 17 the banner. */
class ModifierRestartLambda(private val changed: Int, private val kind: Int, private val modifier: ComposeModifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        15 -> HistoryLoading(modifier, composer, changed or 1)
        16 -> HistoryEndList(modifier, composer, changed or 1)
        else -> HistoryBanner(modifier, composer, changed or 1)
    }
}

/** Recomposes the voicemail list's error row (kind 1) with its first arguments. */
class ClickableRestartLambda(
    private val onRetry: () -> Unit,
    private val modifier: ComposeModifier,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = HistoryError(onRetry, modifier, composer, changed or 1)
}

/**
 * The voicemail list's lifecycle effect (kind 21): resume and pause reach the view model while the
 * screen is shown, and leaving the screen sends OnDispose.
 */
class LifecycleObserverEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val owner: LifecycleOwner,
    private val dispatcher: (OffersEvent) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventForwarder(0, dispatcher as (Any?) -> Any?)
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                dispatcher(OnDispose.INSTANCE)
            }
        }
    }
}

/** Kind 1: once the list's end is on screen, asks for the next page. */
class ScrollEndEffect(
    private val onEvent: (OffersEvent) -> Unit,
    private val reachedEnd: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reachedEnd.value) onEvent(OnListEndReached.INSTANCE)
    }
}

/** Kind 23: the voicemail list screen's content, the loading row or the loaded list. */
class StateContentLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: Any?,
    private val dispatcher: (OffersEvent) -> Unit,
) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, loading: Any?, composer: Composer, changed: Int) {
        val content = state as? Content
        if (loading == true || content == null) HistoryLoading(ComposeModifier, composer, 0)
        else MessagesEmptyState(content, dispatcher, ComposeModifier, composer, 0)
    }
}

/** Kind 8: the loaded voicemail list: its empty text, or its rows and a footer telling how paging stands. */
class ListContentLambda(
    private val modifier: ComposeModifier,
    private val listState: LazyListState,
    private val content: Content,
    private val onEvent: (OffersEvent) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, empty: Any?, composer: Composer, changed: Int) = composed(composer) {
        if (empty == true) {
            Column(modifier.fillMaxSize().padding(Dimens.screenPadding), verticalArrangement = Arrangement.spacedBy(Dimens.smallSpacing)) {
                Text(stringResource(R.string.voicemail_empty_title))
                Text(stringResource(R.string.voicemail_empty_description))
            }
        } else {
            LazyColumn(modifier.fillMaxSize(), state = listState) {
                itemsIndexed(content.holders) { index, holder ->
                    VoicemailRow(holder, onEvent)
                    if (index != content.holders.lastIndex) HorizontalDivider()
                }
                item {
                    when (content.loadingState) {
                        is CauseError -> HistoryError({ onEvent(OnRetryClick.INSTANCE) }, ComposeModifier, currentComposer, 0)
                        is CompletedState -> HistoryEndList(ComposeModifier, currentComposer, 0)
                        app.apperror.objects.ProcessingState -> HistoryLoading(ComposeModifier, currentComposer, 0)
                        else -> Unit
                    }
                }
            }
        }
    }
}

/** A message: its caller and date, the player's button for it, delete, and its position (seeking moves it). */
@Composable
private fun VoicemailRow(holder: VoicemailHolder, onEvent: (OffersEvent) -> Unit) {
    Column(ComposeModifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = Dimens.smallSpacing)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(ComposeModifier.weight(1f)) {
                Text(holder.voicemail.phoneNumber.ifEmpty { stringResource(R.string.voicemail_anonymous) })
                Text(holder.subtitle)
            }
            when (holder.playbackState) {
                PlaybackStatus.Playing -> TextButton({ onEvent(IdleState3(holder)) }) { Text(stringResource(R.string.voicemail_pause)) }
                PlaybackStatus.Ended -> TextButton({ onEvent(SuccessWrapper(holder)) }) { Text(stringResource(R.string.voicemail_replay)) }
                else -> TextButton({ onEvent(LoadingState3(holder)) }) { Text(stringResource(R.string.voicemail_play)) }
            }
            TextButton({ onEvent(DeleteHolder(holder)) }) { Text(stringResource(R.string.voicemail_delete)) }
        }
        val duration = holder.voicemail.length * 1000f
        Slider(
            value = holder.position.toFloat().coerceIn(0f, duration),
            onValueChange = { onEvent(OnSeekTo(holder, it.toLong())) },
            valueRange = 0f..duration,
        )
    }
}
