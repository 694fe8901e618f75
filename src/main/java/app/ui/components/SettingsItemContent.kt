/*
 * Draws a phone-number row into an existing ConstraintLayout scope: an optional label, a fixed
 * "+39" prefix box, the phone text field beside it and an animated error line below. Each invoke
 * writes usedState, resets the scope, creates fresh references and constrains every child against
 * them; selected drives the prefix colour and the field, and painter holds the error text.
 */
package app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme4.AccountColors
import app.theme4.AccountDimens
import app.theme4.Spacing
import app.ui.text.ErrorText
import app.ui.text.LabelText
import app.ui.text.PrefixText
import app.ui.widgets.PhoneTextField

class SettingsItemContent(
    val usedState: MutableState<Unit>,
    val modifier: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    val label: String?,
    val selected: Boolean,
    val onClick: String,
    val savedStateHandle: (String) -> Unit,
    val color: Boolean,
    val status: KeyboardOptions,
    val id: KeyboardActions,
    val name: VisualTransformation,
    val style: String,
    val icon: Int,
    val padding: Int,
    val tag: MutableInteractionSource,
    val content: @Composable () -> Unit,
    val painter: String?
) {
    @Composable
    operator fun invoke() {
        usedState.value = Unit
        // Resetting first lets createRefs below start afresh on each composition instead of adding
        // to references from earlier ones.
        modifier.reset()
        with(modifier) {
            // labelRef is still passed to the prefix and field constraints when label is null and
            // nothing is bound to it.
            val (labelRef, prefixRef, fieldRef, errorRef) = createRefs()
            val labelText = label
            // A null label drops the whole column, spacer included.
            if (labelText != null) {
                Column(Modifier.constrainAs(labelRef, LabelConstraints)) {
                    LabelText(labelText)
                    Spacer(Modifier.height(Spacing.labelGap))
                }
            }
            // The chosen colour is only a target; the box animates to it over 150 ms.
            val background = if (selected) {
                AccountColors.colors.selectedBackground
            } else {
                AccountColors.colors.background
            }
            val animatedBackground = animateColorAsState(background, tween(150), "")
            // Constraints come from OffersEvent with index 0, remembered so they are rebuilt only
            // when fieldRef or labelRef changes.
            Box(
                Modifier
                    .size(48.dp, 48.dp)
                    .constrainAs(prefixRef, remember(fieldRef, labelRef) { OffersEvent(fieldRef, labelRef, 0) })
                    .background(animatedBackground.value, RoundedCornerShape(AccountDimens.cornerRadius))
                    .padding(Spacing.prefixPadding),
                contentAlignment = Alignment.Center
            ) {
                PrefixText("+39", Modifier.wrapContentSize(), TextAlign.Center, 0, false, 1, 0)
            }
            // Same OffersEvent type with index 1, placed against the prefix; FieldSemantics is
            // remembered and does not merge descendants.
            val fieldModifier = Modifier
                .constrainAs(fieldRef, remember(prefixRef, labelRef) { OffersEvent(prefixRef, labelRef, 1) })
                .semantics(mergeDescendants = false, properties = remember { FieldSemantics() })
            // Arguments are positional, so their order must match PhoneTextField's parameters.
            PhoneTextField(
                onClick,
                savedStateHandle,
                fieldModifier,
                color,
                selected,
                false,
                status,
                id,
                name,
                style,
                icon,
                padding,
                tag,
                content,
                null
            )
            // Placed by ErrorConstraints relative to the prefix only, spanning full width.
            Column(
                Modifier
                    .fillMaxWidth(1.0f)
                    .constrainAs(errorRef, remember(prefixRef) { ErrorConstraints(prefixRef, 0) })
            ) {
                val error = painter
                // Needs a non-null, non-empty message and color set to true; painter = "" or color
                // = false hides it.
                AnimatedVisibility(visible = error != null && error.length != 0 && color) {
                    ErrorText(error)
                }
            }
        }
    }
}
