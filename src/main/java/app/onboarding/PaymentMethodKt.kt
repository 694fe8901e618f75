/*
 * Shows the payment method screen for a state read from a lambda, and reports user and lifecycle
 * events to a dispatcher as plain objects. PaymentMethodScreen reports each resume and back press.
 * It crossfades between a shimmer placeholder while the state is Processing and the details layout
 * when the state is Content. setupScreen draws one rounded card of title and value rows for a
 * manual, card or SEPA method, then an optional description and an edit button.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect

import it.prirevex.R
import it.prirevex.payments.domain.entities.CreditCardType

import androidx.activity.compose.BackHandler
import app.coroutine6.monthYearFormat
import app.screen.render.ShimmerPlaceholder
import app.serialization2.SoldaLorChild
import app.serialization2.SoldaLorMaster
import app.paymentmethod.ChangePaymentMethodClick
import app.paymentmethod.CheckoutNavigateBackClick
import app.paymentmethod.Content
import app.paymentmethod.Processing
import app.paymentmethod.ResumeReached
import app.paymentmethod.ScreenState
import app.ui.components.WebAddress
import app.ui.theme.CornerSizes
import app.ui.theme.TypographyDefaults
import app.ui.theme.TypographyStyle
import app.ui.widgets.ToggleButton
import payments.CreditCard
import payments.Iban
import payments.Manual

@Composable
public fun PaymentMethodScreen(
    stateProvider: () -> ScreenState,
    dispatcher: (Any) -> Unit,
    modifier: Modifier
)
{
    val content = stateProvider()
    // The key is Unit, so recomposition does not restart the effect. Its body runs on each move to
    // resumed, so ResumeReached is dispatched every time the lifecycle resumes, not only the first
    // time.
    LifecycleResumeEffect(Unit) {
        dispatcher(ResumeReached.INSTANCE)
        onPauseOrDispose { }
    }
    // While this screen is composed, the system back press becomes a CheckoutNavigateBackClick for
    // the dispatcher instead of the default back behaviour.
    BackHandler { dispatcher(CheckoutNavigateBackClick.INSTANCE) }
    // The target is a Boolean, so only switches into or out of Processing fade. Going from one
    // Content to another keeps the target false and redraws with no transition. A state that is
    // neither Processing nor Content leaves the slot empty.
    AnimatedContent(
        targetState = content == Processing.INSTANCE,
        modifier = modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Payment method screen transition"
    ) { isLoading ->
        if (isLoading) {
            PaymentMethodPlaceholder(Modifier)
        } else if (content is Content) {
            // The slot reads the current content, not the state it was created for. When Content
            // gives way to Processing, the outgoing slot finds that content is no longer Content
            // and draws nothing while it fades out.
            setupScreen(content, dispatcher, Modifier)
        }
    }
}

@Composable
public fun setupScreen(
    content: Content,
    onSyncRequested: (Any) -> Unit,
    modifier: Modifier
)
{
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(TypographyStyle.spacing)
    ) {
        // clip comes before background so the fill is cut to the rounded corners. Whichever card
        // branch runs below reuses this one modifier.
        val cardModifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CornerSizes.card))
            .background(TypographyDefaults.cardBackgroundColor())
        val card = content.paymentMethod
        val soldaLor = content.soldaLor
        // Manual is matched by equality, and CreditCard and Iban by type. Any other value draws no
        // card, but the description and button still follow.
        when (card) {
            Manual -> {
                Column(modifier = cardModifier) {
                    WebAddress(
                        titleRes = stringResource(R.string.payment_method_type_title),
                        value = stringResource(R.string.payment_method_manual_title)
                    )
                }
            }
            is CreditCard -> {
                val number = card.number
                // The network comes from the leading digits of the whole number string. For
                // example, "4111..." gives VISA, "5412..." gives MASTER_CARD (the second digit is
                // 0 to 5), and "5612..." or "3714..." give UNKNOWN.
                val type = if (Regex("^4.*$").matches(number)) {
                    CreditCardType.VISA
                } else if (Regex("^5[0-5].*$").matches(number)) {
                    CreditCardType.MASTER_CARD
                } else {
                    CreditCardType.UNKNOWN
                }
                Column(modifier = cardModifier) {
                    WebAddress(
                        titleRes = stringResource(R.string.payment_method_type_title),
                        value = stringResource(R.string.payment_method_card_title)
                    )
                    HorizontalDivider(color = TypographyDefaults.colors.divider)
                    WebAddress(
                        titleRes = stringResource(R.string.payment_method_card_owner_title),
                        value = card.owner
                    )
                    HorizontalDivider(color = TypographyDefaults.colors.divider)
                    // Only a recognised network adds a circuit row and its own divider. For
                    // UNKNOWN both are skipped, so the number row directly follows the owner
                    // divider.
                    when (type) {
                        CreditCardType.VISA -> {
                            WebAddress(
                                titleRes = stringResource(R.string.payment_method_card_circuit_title),
                                value = stringResource(R.string.payment_method_card_circuit_visa_value)
                            )
                            HorizontalDivider(color = TypographyDefaults.colors.divider)
                        }
                        CreditCardType.MASTER_CARD -> {
                            WebAddress(
                                titleRes = stringResource(R.string.payment_method_card_circuit_title),
                                value = stringResource(R.string.payment_method_card_circuit_mastercard_value)
                            )
                            HorizontalDivider(color = TypographyDefaults.colors.divider)
                        }
                        CreditCardType.UNKNOWN -> {
                        }
                    }
                    WebAddress(
                        titleRes = stringResource(R.string.payment_method_card_number_title),
                        value = card.number
                    )
                    // Dividers sit only between rows, so the last row of each card has none
                    // beneath it.
                    HorizontalDivider(color = TypographyDefaults.colors.divider)
                    // The expiration is rendered through the shared monthYearFormat rather than
                    // shown as its raw value.
                    WebAddress(
                        titleRes = stringResource(R.string.payment_method_card_expiration_title),
                        value = monthYearFormat.format(card.expiration)
                    )
                }
            }
            is Iban -> {
                Column(modifier = cardModifier) {
                    WebAddress(
                        titleRes = stringResource(R.string.payment_method_type_title),
                        value = stringResource(R.string.payment_method_sepa_title)
                    )
                    HorizontalDivider(color = TypographyDefaults.colors.divider)
                    val ownerTitle = stringResource(R.string.payment_method_sepa_owner_title)
                    WebAddress(
                        titleRes = ownerTitle,
                        value = card.owner
                    )
                    HorizontalDivider(color = TypographyDefaults.colors.divider)
                    WebAddress(
                        titleRes = stringResource(R.string.payment_method_sepa_iban_title),
                        value = card.number
                    )
                    HorizontalDivider(color = TypographyDefaults.colors.divider)
                    WebAddress(
                        titleRes = stringResource(R.string.payment_method_sepa_bic_title),
                        value = card.bic
                    )
                }
            }
        }
        // The description is optional. When soldaLor is null, nothing is drawn and no extra top
        // padding is added.
        if (soldaLor != null) {
            val composeModifier3 = Modifier
                .fillMaxWidth()
                .padding(top = TypographyStyle.spacing)
            // The cast lets the when produce a value, which compiles only because SoldaLorChild
            // and SoldaLorMaster together cover the cast type.
            BodyText(
                text = when (soldaLor as app.serialization2.SoldaLor) {
                    is SoldaLorChild -> stringResource(R.string.payment_method_child_description)
                    is SoldaLorMaster -> stringResource(R.string.payment_method_master_description)
                },
                modifier = composeModifier3
            )
        }
        Spacer(Modifier.weight(1f))
        // The edit action changes nothing here. It only dispatches ChangePaymentMethodClick
        // through the callback that PaymentMethodScreen passed in as its dispatcher.
        ToggleButton(
            title = stringResource(R.string.button_edit_title),
            onTaskCompleted = { onSyncRequested(ChangePaymentMethodClick.INSTANCE) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TypographyStyle.spacing)
        )
    }
}

/**
 * The height is fixed at 325.dp, and the padding comes after it, so the spacing is taken from
 * inside that height rather than added on top of it.
 */
@Composable
public fun PaymentMethodPlaceholder(
    modifier: Modifier
)
{
    // The placeholder always lays out from a fresh Modifier.
    ShimmerPlaceholder(
        modifier = Modifier
            .fillMaxWidth()
            .height(325.dp)
            .padding(TypographyStyle.spacing)
    )
}
