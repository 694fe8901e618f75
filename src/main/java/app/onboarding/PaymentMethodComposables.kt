/*
 * Compose UI for a payment step: a tappable payment method tile, its two-line text header, and a
 * card entry form. PaymentMethodItem places PaymentMethodHeader beside a fixed-size card image.
 * PaymentCardEditForm reads a PaymentFormState through a lambda and sends every field edit and the
 * confirm tap back as a PaymentUiEvent through one callback. The form's validity flags decide
 * where keyboard focus goes, which fields are shown as errors, and whether the confirm button is
 * enabled.
 */
@file:JvmName("PaymentMethodComposables")

package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.payment3.OnCardCvvValueChanged
import app.payment3.OnCardExpirationValueChanged
import app.payment3.OnCardNumberValueChanged
import app.payment3.OnOwnerNameValueChanged
import app.payment3.OnPayClicked
import app.payment3.OnRecurrentOptionChanged
import app.payment3.PaymentUiEvent
import app.payment3.PaymentFormState
import app.theme.AccountColors
import app.theme.AccountDimens
import app.theme.AccountShapes
import app.theme.colors.summaryBackground
import app.ui.widgets.PrimaryButton
import app.ui.card.CardDetailsForm
import app.ui.components.SummaryRow
import app.ui.effects.FlowStepEffect
import it.prirevex.R

/**
 * The alpha lambdas are read inside graphicsLayer blocks, so a changing alpha is applied when the
 * layer is drawn rather than by recomposing the tile. cardAlpha fades the whole tile including its
 * background, while contentAlpha fades only the text and image, so the two can change
 * independently. The selected flag is passed on to the header as enabled.
 */
@Composable
fun PaymentMethodItem(
    title: String,
    description: String,
    icon: Painter,
    colorDescription: String?,
    color: Color,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
    onEditClick: (() -> Unit)? = null,
    contentAlpha: () -> Float = { 1f },
    cardAlpha: () -> Float = { 1f },
) {
    // Modifier order matters here: the layer comes first so its alpha also covers the background,
    // clip comes before background so the rectangular fill is cut to rounded corners, and
    // clickable comes last so its ripple is clipped too. Click handling is attached only when
    // onClick is non-null.
    Row(
        modifier = modifier
            .graphicsLayer { alpha = cardAlpha() }
            .clip(RoundedCornerShape(AccountShapes.cornerRadius))
            .background(color = color, shape = RectangleShape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the header whatever width the fixed 100dp image box leaves, so a 360dp
        // row leaves 260dp, minus the start padding. There is no end padding because the image box
        // sits directly next to it.
        PaymentMethodHeader(
            creditCardType = title,
            creditCardDescription = description,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = AccountDimens.large,
                    top = AccountDimens.medium,
                    bottom = AccountDimens.medium
                )
                .graphicsLayer { alpha = contentAlpha() },
            enabled = selected
        )
        // The box has a fixed size, and the image uses matchParentSize, so the painter's own size
        // never changes the tile's layout.
        Box(
            modifier = Modifier
                .size(width = 100.dp, height = 120.dp)
                .graphicsLayer { alpha = contentAlpha() }
        ) {
            Image(
                painter = icon,
                contentDescription = colorDescription,
                modifier = Modifier.matchParentSize()
            )
            // The edit button appears only when a handler is supplied. Being the later child of
            // the Box, it is drawn over the image's top-end corner.
            if (onEditClick != null) {
                IconButton(
                    onClick = onEditClick,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(AccountDimens.extraSmall),
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = AccountColors.colors.editButtonBackground,
                        contentColor = AccountColors.colors.editButtonContent
                    )
                ) {
                    // The icon has no content description of its own.
                    Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Shows the title on at most 2 lines and the description on at most 3, each ellipsized when it
 * runs longer, with a small gap between them. modifier has no default, so every caller must pass
 * one, as PaymentMethodItem does with its weight and padding.
 */
@Composable
fun PaymentMethodHeader(
    creditCardType: String,
    creditCardDescription: String,
    modifier: Modifier,
    enabled: Boolean,
) {
    Column(modifier = modifier) {
        captionText(
            text = creditCardType,
            enabled = enabled,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(AccountDimens.small))
        buttonText(
            text = creditCardDescription,
            enabled = enabled,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}

@Composable
fun PaymentCardEditForm(
    paymentForm: () -> PaymentFormState,
    onValueChanged: (PaymentUiEvent) -> Unit,
    modifier: Modifier,
) {
    // The state lambda is invoked once here, so every read below in this composition comes from
    // the same form value.
    val currentForm = paymentForm.invoke()
    val focusManager = LocalFocusManager.current
    FlowStepEffect(onBack = {})
    // Move the focus along as each card field becomes valid
    LaunchedEffect(currentForm.cardExpiration) {
        // Each effect is keyed on its field's value, so it runs on first composition and again
        // after every change. Focus therefore jumps forward as soon as the field holds a valid
        // value, including when a field that was already valid is edited again. moveFocus(Next)
        // moves relative to whichever field currently has focus.
        if (currentForm.isCardExpirationValid) {
            focusManager.moveFocus(FocusDirection.Next)
        }
    }
    LaunchedEffect(currentForm.cardNumber) {
        if (currentForm.isCardNumberValid) {
            focusManager.moveFocus(FocusDirection.Next)
        }
    }
    LaunchedEffect(currentForm.cardCvv) {
        // A valid CVV clears focus instead of moving it, since it is the last field advanced here.
        if (currentForm.isCardCvvValid) {
            focusManager.clearFocus()
        }
    }
    // The title stays at the top, the middle section scrolls, and the confirm button stays pinned
    // at the bottom of the full-size column.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AccountDimens.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        titleText(
            text = stringResource(R.string.manage_sim_flow_payment_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(AccountDimens.small))
        // weight(1f) limits the scrolling column to the height left between the title and the
        // button. Without it, tall content would push the button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            descriptionText(
                text = stringResource(R.string.manage_sim_flow_payment_description),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(AccountDimens.extraExtraLarge))
            SummaryRow(
                title = stringResource(R.string.manage_sim_flow_payment_total_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AccountShapes.cornerRadius))
                    .background(color = AccountColors.summaryBackground, shape = RectangleShape),
                value = formatPrice(currentForm.amount)
            )
            Spacer(modifier = Modifier.height(AccountDimens.extraLarge))
            // The arguments are positional, so they must follow CardDetailsForm's parameter order
            // exactly; swapping two same-typed Strings or Booleans would still compile but bind
            // the wrong values. Each error flag is the negation of the matching validity flag, and
            // every field edit is wrapped in its own event type before going to onValueChanged.
            CardDetailsForm(
                stringResource(R.string.payment_method_card_edit_owner_placeholder),
                stringResource(R.string.payment_method_card_edit_number_placeholder),
                stringResource(R.string.payment_method_card_edit_expiration_placeholder),
                stringResource(R.string.payment_method_card_edit_cvv_placeholder),
                stringResource(R.string.payment_method_card_edit_recurrent_title),
                currentForm.ownerName,
                currentForm.cardNumber,
                currentForm.cardExpiration,
                currentForm.cardCvv,
                currentForm.isSetAsCurrentPaymentMethod,
                { onValueChanged(OnOwnerNameValueChanged(it)) },
                { onValueChanged(OnCardNumberValueChanged(it)) },
                { onValueChanged(OnCardExpirationValueChanged(it)) },
                { onValueChanged(OnCardCvvValueChanged(it)) },
                { onValueChanged(OnRecurrentOptionChanged(it)) },
                null,
                !currentForm.isOwnerNameValid,
                !currentForm.isCardNumberValid,
                !currentForm.isCardExpirationValid,
                !currentForm.isCardCvvValid,
                currentForm.isProcessing,
                currentForm.allowRecurrentPaymentOption,
                true,
            )
        }
        Spacer(modifier = Modifier.height(AccountDimens.small))
        // The button is enabled only when no request is processing and all four card fields are
        // valid. For example, a form valid in every field except the CVV keeps the button
        // disabled. The recurrent payment option plays no part in this check, and isLoading
        // mirrors isProcessing.
        PrimaryButton(
            text = stringResource(R.string.button_confirm_title),
            onClick = { onValueChanged(OnPayClicked) },
            modifier = Modifier.fillMaxWidth(),
            isLoading = currentForm.isProcessing,
            enabled = !currentForm.isProcessing &&
                currentForm.isOwnerNameValid &&
                currentForm.isCardNumberValid &&
                currentForm.isCardExpirationValid &&
                currentForm.isCardCvvValid
        )
    }
}
