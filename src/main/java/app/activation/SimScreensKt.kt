/*
 * Compose UI for the digital SIM details screen. DigitalGalteNiaScreen reads the state lambda once
 * per composition and fades between a shimmer placeholder while the state equals Loading and the
 * Content layout otherwise. It also turns resume and back presses into events.
 * DigitalGalteNiaContent shows the QR bitmap, three copyable code rows and two link rows. It keeps
 * no state of its own and passes each tap to onEvent as a distinct ActivationEvent.
 * DigitalGalteNiaLoading fills the same space with fixed-size shimmer boxes.
 */
package app.activation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.widgets.PrimaryButton
import app.activation.objects.*
import components.CopyableListItem
import components.LinkListItem
import effects.ScreenLifecycleEffect
import it.prirevex.R
import navigation.AppBackHandler
import shimmer.ShimmerBox
import app.onboarding.SectionTitle
import theme.AppTheme
import theme.Corners
import theme.Dimens

/**
 * The state is read once into currentState, so the transition target and the Content check below
 * see the same value.
 */
@Composable
fun DigitalGalteNiaScreen(
    state: () -> DigitalGalteNiaState,
    onEvent: (ActivationEvent) -> Unit,
    modifier: Modifier,
) {
    val currentState = state()
    // Keyed on Unit, so the key never changes; the callback only sends OnResumeReached.
    ScreenLifecycleEffect(Unit) {
        onEvent(OnResumeReached)
    }
    // A system back press sends the same OnNavigateBackClick as the close button, so both ways out
    // share one handler path.
    AppBackHandler(null, null, null) {
        onEvent(OnNavigateBackClick)
    }
    // The target is a Boolean, so the fade runs only when switching between loading and not
    // loading. Replacing one Content with another that has new values keeps the target true and
    // shows no fade.
    AnimatedContent(
        targetState = currentState == Loading,
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.screenPadding),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Digital sim details screen transition",
    ) { isLoading ->
        if (isLoading) {
            DigitalGalteNiaLoading(modifier)
        } else if (currentState is Content) {
            DigitalGalteNiaContent(currentState, onEvent, modifier)
        }
    }
}

@Composable
fun DigitalGalteNiaContent(
    content: Content,
    onEvent: (ActivationEvent) -> Unit,
    modifier: Modifier,
) {
    // Content taller than the screen scrolls instead of being cut off.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 512-pixel bitmap is drawn in a 250 dp box, and its transparent background lets the
        // card colour behind it show through.
        Image(
            bitmap = content.qrCode.asImageBitmap(),
            contentDescription = "qrcode",
            modifier = Modifier.size(250.dp),
        )
        Spacer(Modifier.height(Dimens.spacingLarge))
        SectionTitle(stringResource(R.string.manage_sim_view_manual_title), Modifier.fillMaxWidth())
        Spacer(Modifier.height(Dimens.spacingSmall))
        // Clip comes before background, so the card colour is painted only inside the rounded
        // shape.
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Corners.medium))
                .background(AppTheme.colors.cardBackground)
        ) {
            // Only the address row is limited to one line; the two codes below may wrap.
            CopyableListItem(
                title = stringResource(R.string.manage_sim_view_manual_adress_title),
                value = content.smdpAddress,
                maxLines = 1,
                actionLabel = stringResource(R.string.action_copy_title).uppercase(),
                onActionClick = { onEvent(OnSmdpAddressClick) },
            )
            HorizontalDivider(color = AppTheme.colors.divider)
            CopyableListItem(
                title = stringResource(R.string.manage_sim_view_manual_activation_code_title),
                value = content.activationCode,
                actionLabel = stringResource(R.string.action_copy_title).uppercase(),
                onActionClick = { onEvent(OnActivationCodeClick) },
            )
            HorizontalDivider(color = AppTheme.colors.divider)
            CopyableListItem(
                title = stringResource(R.string.manage_sim_view_manual_confirm_code_title),
                value = content.confirmationCode,
                actionLabel = stringResource(R.string.action_copy_title).uppercase(),
                onActionClick = { onEvent(OnConfirmationCodeClick) },
            )
        }
        Spacer(Modifier.height(Dimens.spacingLarge))
        SectionTitle(stringResource(R.string.manage_sim_view_links_title), Modifier.fillMaxWidth())
        Spacer(Modifier.height(Dimens.spacingSmall))
        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Corners.medium))
                .background(AppTheme.colors.cardBackground)
        ) {
            // Link rows only emit events; opening the device list or the guide is left to the
            // onEvent handler.
            LinkListItem(
                title = stringResource(R.string.manage_sim_view_links_devices_title),
                icon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                onClick = { onEvent(OnCompatibleDeviceLinkClick) },
            )
            HorizontalDivider(color = AppTheme.colors.divider)
            LinkListItem(
                title = stringResource(R.string.manage_sim_view_links_guide_title),
                icon = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                onClick = { onEvent(OnActivationGuideLinkClick) },
            )
        }
        // Pushes the close button to the bottom when the content is short
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.height(Dimens.spacingLarge))
        PrimaryButton(
            stringResource(R.string.button_close_title),
            { onEvent(OnNavigateBackClick) },
            Modifier.fillMaxWidth(), false, true,
        )
    }
}

@Composable
fun DigitalGalteNiaLoading(modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(Dimens.spacingLarge))
        ShimmerBox(Modifier.size(200.dp))
        Spacer(Modifier.height(Dimens.spacingMedium))
        ShimmerBox(Modifier.fillMaxWidth().height(180.dp))
        Spacer(Modifier.height(Dimens.spacingLarge))
        ShimmerBox(Modifier.fillMaxWidth().height(122.dp))
    }
}
