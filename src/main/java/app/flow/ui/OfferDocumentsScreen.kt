/*
 * Draws the offer documents screen from a state supplier and sends every user action to one
 * dispatcher as a ScreenEvent. The top-level composable shows a shimmer placeholder while the
 * state is Processing, and a documents card with a continue button when the state is Content. The
 * card merges the document titles into one acceptance description. It then links either to the
 * single document or to the document list.
 */
package app.flow.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.color.resolveColor
import app.ui.components.TitledSection
import app.screen.render.ShimmerEffects
import app.ui.theme.ColorTokens
import app.ui.theme.Corners
import app.ui.theme.Dimens
import androidx.lifecycle.compose.LifecycleStartEffect
import app.document.DocumentItem
import it.prirevex.R

/**
 * Composable screen content for the activation offer documents phase.
 */
@Composable
internal fun RennoNorDocumentsScreen(stateProvider: () -> ScreenState, dispatcher: (ScreenEvent) -> Unit, modifier: Modifier = Modifier) {
    // The state is read once per composition, and both the animation target and the Content check
    // use this value.
    val state = stateProvider()
    val onBack = { dispatcher(NavigateBackClick.instance) }

    // Lifecycle-bound effect keyed on Unit
    LifecycleStartEffect(Unit) { dispatcher(ResumeReached.instance); onStopOrDispose { } }
    ScreenTopBar(null, null, null, onBack)

    // The target is a boolean, so the fade runs only when switching into or out of Processing; a
    // state that is neither Processing nor Content renders an empty area.
    AnimatedContent(
        targetState = state == Processing.instance,
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.screenHorizontalPadding),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Activate offer documents screen transition"
    ) { isLoading ->
        if (isLoading) {
            OfferDocumentsLoading()
        } else if (state is Content) {
            OfferDocumentsContent(state, dispatcher)
        }
    }
}

/**
 * Content of the offer documents screen.
 */
@Composable
private fun OfferDocumentsContent(
    state: Content,
    dispatcher: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing)
    ) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(Corners.card))
                .background(resolveColor(ColorTokens.cardBackground), RectangleShape)
        ) {
            val primaryDocumentTitle = stringResource(R.string.change_offer_contract_document_title)
            // Keeps only the DocumentItem entries of the bundle documents; their count drives the
            // description, divider and link row below.
            val mergedDocuments = state.documents.filterIsInstance<DocumentItem>()
            // With no documents the description is empty; with titles A and B it becomes the fixed
            // Italian sentence followed by "A, B".
            val mergedDescription = if (mergedDocuments.isEmpty()) "" else ("Dichiaro di aver preso visione e accettato i seguenti documenti: " + mergedDocuments.joinToString { document -> document.title })

            // The checkbox value is read from Content and changes go back as
            // DocumentsToggleStateChange, so the shown value changes only when a new state
            // arrives.
            TitledSection(
                primaryDocumentTitle,
                { state.isDocumentsAccepted },
                { accepted -> dispatcher(DocumentsToggleStateChange(accepted)) },
                description = mergedDescription
            )

            if (mergedDocuments.isNotEmpty()) {
                HorizontalDivider(color = dividerColor())
            }

            // Exactly one document links straight to it; zero documents, or two and more, show the
            // row that navigates to the document list.
            when (mergedDocuments.size) {
                1 -> {
                    // The size is 1 here, so firstOrNull finds the document.
                    val document = mergedDocuments.firstOrNull() ?: return
                    PlaybackControlRow(
                        text = document.title,
                        imageVector = ArrowIcons.getArrowForwardIos(),
                        onClick = { dispatcher(OnDocumentClick(document)) }
                    )
                }

                else -> {
                    val listTitle = stringResource(R.string.change_offer_documents_list_title)
                    PlaybackControlRow(
                        text = listTitle,
                        imageVector = ArrowIcons.getArrowForwardIos(),
                        onClick = { dispatcher(NavigateToDocumentListClick.instance) }
                    )
                }
            }
        }

        val continueButtonTitle = stringResource(R.string.button_continue_title)
        // Enabled only after the documents are accepted, so ContinueClick cannot be sent before
        // that.
        TextButton(
            text = continueButtonTitle,
            onClick = { dispatcher(ContinueClick.instance) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isDocumentsAccepted
        )
    }
}

/**
 * Loading state of the offer documents screen.
 */
@Composable
private fun OfferDocumentsLoading(modifier: Modifier = Modifier) {
    // A full-width placeholder with a fixed height of 250 dp.
    ShimmerEffects.shimmerEffect(modifier = modifier.fillMaxWidth().height(250.dp))
}
