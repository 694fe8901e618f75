/*
 * Renders the consent step: ConsentsScreen reads the current AgreementsState from a provider,
 * requests content each time the lifecycle reaches started, and cross-fades between a shimmer
 * placeholder while the state is Processing and ConsentsContentScreen once it is Content. Every
 * user action leaves the UI only as an AgreementsEvent passed to the dispatcher. While
 * Content.isProcessing is true, the toggle, the privacy entry and the manage button stop reacting.
 */
package agreements

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import app.theme.AccountColors
import app.theme.AccountDimens
import app.theme.AccountDimens as AccountShapes
import app.onboarding.TextCaption
import app.onboarding.asString
import app.screen.render.ShimmerEffects.shimmerEffect
import app.ui.components.IconTextListItem
import app.ui.components.TitledSection
import app.ui.widgets.ToggleButton
import it.prirevex.R

@Composable
fun ConsentsScreen(
    stateProvider: () -> AgreementsState,
    dispatcher: (AgreementsEvent) -> Unit,
    modifier: Modifier,
) {
    val state = stateProvider()
    // This runs on every start of the lifecycle, not just once, so returning to the screen
    // dispatches the load event again.
    LifecycleStartEffect(Unit) {
        // Load content on start
        dispatcher(OnResumeReached.INSTANCE)
        // Nothing is undone on stop or dispose.
        onStopOrDispose { }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AccountColors.background)
            .verticalScroll(rememberScrollState())
            .height(IntrinsicSize.Max)
            .padding(
                start = AccountDimens.horizontalPadding,
                top = AccountDimens.spacing,
                end = AccountDimens.horizontalPadding,
                bottom = AccountDimens.horizontalPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextCaption(text = stringResource(R.string.consents_title))
        Spacer(Modifier.height(AccountDimens.titleSpacing))
        // The animation keys on a boolean rather than on the state itself, so only a switch into
        // or out of Processing fades. Any state that is neither Processing nor Content leaves the
        // area empty.
        AnimatedContent(
            targetState = state == Processing.INSTANCE,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Agreements general screen transition"
        ) { isLoading ->
            if (isLoading) {
                LoadingIndicator()
            } else if (state is Content) {
                ConsentsContentScreen(content = state, dispatcher = dispatcher)
            }
        }
    }
}

/**
 * Lays out the consent card with the marketing toggle and the privacy entry, then pushes the
 * confirm and manage buttons down with a weighted spacer.
 */
@Composable
fun ConsentsContentScreen(
    content: Content,
    dispatcher: (AgreementsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        // Marketing consent and privacy policy entries
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AccountShapes.cardCornerRadius))
                .background(AccountColors.surface)
        ) {
            val title = content.title.asString()
            val description = content.description.asString()
            // This one flag, derived from isProcessing, gates the toggle's changes. The privacy
            // entry and the manage button check isProcessing directly.
            val enabled = !content.isProcessing
            // The checked state is read lazily from isMarketingAccepted. Changes made while
            // processing are dropped, so the toggle keeps showing the last loaded value until new
            // Content arrives.
            TitledSection(
                title,
                { content.isMarketingAccepted },
                { if (enabled) dispatcher(OnAgreementsChanged(it)) },
                description = description,
            )
            HorizontalDivider(color = AccountColors.colors.divider)
            // While processing, no click handler is passed at all, rather than a lambda that does
            // nothing.
            IconTextListItem(
                text = stringResource(R.string.consents_privacy_info_title),
                onClick = if (!content.isProcessing) {
                    { dispatcher(OnPrivacyClick.INSTANCE) }
                } else {
                    null
                },
                trailingIcon = Icons.AutoMirrored.Filled.ArrowForwardIos

            )
        }
        // The weight takes the leftover height, so the two buttons sit below the card at the
        // bottom of the column.
        Spacer(Modifier.weight(1f))

        // Confirm shows its selected look while processing. Its click is not gated, so repeated
        // taps each dispatch OnConfirmClick.
        ToggleButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.button_confirm_title),
            onClick = { dispatcher(OnConfirmClick.INSTANCE) },
            selected = content.isProcessing
        )
        Spacer(Modifier.height(AccountDimens.spacing))
        // Unlike confirm, this button is disabled outright during processing.
        ToggleButton(
            text = stringResource(R.string.button_manage_consents_title),
            onClick = { dispatcher(OnDetailedAgreementsClick.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !content.isProcessing
        )
    }
}

/**
 * Placeholder shown during Processing: a full-width shimmer block fixed at 186 dp tall.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier) {
        shimmerEffect(
            modifier
                .fillMaxWidth()
                .height(186.dp)
        )
    }
}
