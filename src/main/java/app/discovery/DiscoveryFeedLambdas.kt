package app.discovery

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gauge.RectangularCollectionContent
import app.onboarding.DiscoveryContent
import app.onboarding.EffectHost
import app.settings2.ThemePreferences
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.height
import java.math.BigDecimal
import kotlin.math.roundToInt

/*
 * The kinds of the R8-merged lambda groups that the discovery feed (DiscoveryContent and EffectHost in
 * PaymentScreensDiscoveryContent.kt) names: app.auth.flow.EffectContinuation (theme update), app.pager.PagerSuspendLambda
 * (kind 2), app.countryselector.EffectRunner (kind 10), app.scan.ComposeLambda (kind 7), app.flow.FlowCombiner
 * (kind 4, the collector of FlowLambda), each moved here from its group, which can't be built whole.
 */

/** The header threshold effect: reports whether the header is collapsed and the theme is dark. */
class EffectContinuation(
    private val onAction: (Any?) -> Any?,
    private val subject: ThemePreferences,
    private val darkMode: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        onAction(OnHeaderVisibilityChanged(darkMode.value as Boolean, subject.isDarkTheme()))
        return Unit
    }
}

/** Kind 2: scrolls the bookmarks row to the selected bookmark. */
class PagerSuspendLambda(
    private val state: LazyListState,
    private val content: DiscoveryContent,
    private val offset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val pages = content.items
        val selectedBookmark = content.selectedBookmark
        // A selected bookmark not found in items yields -1, which is clamped to the
        // first page.
        var index = (pages as List<Any?>).indexOf(selectedBookmark)
        if (index < 0) index = 0
        // Scrolls by the negated, rounded 30 percent of offset; for example an offset
        // of 100 gives -30.
        val scrollOffset = -(this.offset * 0.3f).roundToInt()
        state.animateScrollToItem(index, scrollOffset)
        return Unit
    }
}

/** Kind 10: the header pager starts near its middle page, on the first item of a full cycle. */
class EffectRunner(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(param: Any?): Any? {
        val page = second as PagerState
        // Start near the middle page, on the first item of a full cycle.
        val items = (first as DiscoveryContent).items; var i = page.pageCount / 2
        // Step up to the next multiple of items.size, e.g. pageCount 1000 and 3 items starts at
        // 500 and scrolls to 501. An empty items list divides by zero here.
        while (i % items.size != 0) i++
        page.scrollToPage(i)
        return Unit
    }
}

/**
 * Kind 8: follows the list's layout and selects the bookmark of the first fully visible section,
 * else of the most visible one (FlowCombiner kind 4).
 */
class FlowLambda(
    private val state: LazyListState,
    private val factory: () -> Any?,
    private val bundle: Any?,
    private val onEvent: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        snapshotFlow { state.layoutInfo }.collect { entities ->
            // Entry offsets are made relative to the value this lambda returns, which is read
            // once per emission.
            val cursorStart = factory.invoke() as Int
            val candidates = entities.visibleItemsInfo.filter { it.key is String }
            val partlyVisible = ArrayList<Pair<Any?, Int>>(candidates.size)
            var fullyVisibleName: String? = null
            for (entry in candidates) {
                val start = entry.offset - cursorStart
                var visible = entry.size + start
                if (start >= entities.viewportStartOffset && visible <= entities.viewportEndOffset) {
                    fullyVisibleName = entry.key as String
                    break
                }
                if (start > 0) {
                    visible = entities.viewportEndOffset - start
                }
                partlyVisible.add(Pair(entry.key, visible))
            }
            val entityName = fullyVisibleName
                ?: (partlyVisible.maxByOrNull { it.second }?.let { it.first as String } ?: "")
            if (entityName.isNotEmpty()) {
                (bundle as List<*>)
                    .find { (it as RectangularCollectionContent).identifier == entityName }
                    ?.let { collection -> onEvent(collection) }
            }
        }
        return Unit
    }
}

/**
 * Kind 7: the app bar's header image, the collapsed one when the header is collapsed or the theme
 * is dark. Any other kind is EffectHost's restart, whose last value is the caller's changed flags.
 */
class ComposeLambda(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val thirdValue: Any?,
    private val fourthValue: Any?,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (variant != 7) {
            EffectHost(firstValue as Any, secondValue as LazyListState, thirdValue as () -> Any?, fourthValue as (Any?) -> Any?, composer, variant or 1)
            return
        }
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val themePreferences = firstValue as ThemePreferences
            val content = secondValue as DiscoveryContent
            val darkModeState = fourthValue as State<*>
            val image = if (themePreferences.isDarkTheme() || darkModeState.value as Boolean) content.headerCollapsedImage else content.headerImage
            // The header is fixed at a height of 70.
            (headerImage as androidx.compose.runtime.internal.ComposableLambda).invoke(image, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

private val headerImage: @androidx.compose.runtime.Composable (String) -> Unit = { image ->
    AsyncImage(image, "Header image", Modifier.height(70.dp))
}

/** DiscoveryContent's restart: the call again, with the caller's changed flags. */
class ScreenComposeLambda(
    private val content: DiscoveryContent,
    private val onEvent: (Any?) -> Any?,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        DiscoveryContent(content, onEvent, modifier, composer, changed or 1)
    }
}

/** DecimalProgressBar's progress: how far the header has scrolled past [adjusted] towards [decimal], 0 to 1. */
class DerivedProgress(
    private val state: LazyListState,
    private val adjusted: BigDecimal,
    private val decimal: BigDecimal,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (state.firstVisibleItemIndex > 0) return 1f
        val span = decimal.toFloat() - adjusted.toFloat()
        return if (span <= 0f) 1f else ((state.firstVisibleItemScrollOffset - adjusted.toFloat()) / span).coerceIn(0f, 1f)
    }
}
