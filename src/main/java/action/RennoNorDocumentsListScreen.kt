package action

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import app.flow.ui.ArrowIcons
import app.screen.render.ShimmerEffects
import app.ui.components.IconTextListItem
import app.ui.theme.Dimens

/**
 * The offer-change documents list (written form of OfferDocumentsScreenKt.kt's OfferDocumentsScreen, whose
 * merged lambdas don't build): a row per document, a tap opens it; back returns to the documents step.
 */
@Composable
fun RennoNorDocumentsListScreen(stateProvider: () -> WorkMarker, dispatcher: (PageEvent) -> Unit, modifier: Modifier = Modifier) {
    val state = stateProvider()
    LifecycleStartEffect(Unit) { dispatcher(ResumeReachedEvent.instance); onStopOrDispose { } }
    BackHandler { dispatcher(NavigateBackClickEvent.instance) }
    AnimatedContent(
        targetState = state == ProcessingEvent.instance,
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.screenHorizontalPadding),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Activate offer documents list screen transition"
    ) { isLoading ->
        if (isLoading) {
            ShimmerEffects.shimmerEffect(modifier = Modifier.fillMaxWidth().height(250.dp))
        } else if (state is Content) {
            Column(Modifier.fillMaxWidth()) {
                state.documents.forEach { document ->
                    IconTextListItem(text = document.title, trailingIcon = ArrowIcons.getArrowForwardIos(), onClick = { dispatcher(OnDocumentClick(document)) })
                }
            }
        }
    }
}
