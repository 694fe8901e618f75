package app.consumption

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.semantics
import app.theme.AccountDimens
import app.theme.ShapeDimens
import app.ui.controls.LabeledCheckbox
import app.ui.transform.CardNumberTransformation
import app.ui.transform.ExpiryDateTransformation
import app.ui.widgets.SettingsSwitch

/**
 * Lays out four switch rows and an optional checkbox. The third and fourth rows share one line. As
 * in SettingsCardContent, enabledSecond disables every control at once.
 */
@Composable
fun ExpandableSettingsCardContent(
    showHeader: Boolean,
    enabledFirst: Boolean,
    enabledSecond: Boolean,
    titleFirst: String,
    onFirstChanged: (String) -> Unit,
    subtitleFirst: String,
    enabledThird: Boolean,
    titleSecond: String,
    onSecondChanged: (String) -> Unit,
    subtitleSecond: String,
    expandable: Boolean,
    expandedTitle: String,
    expandedFlag: Boolean,
    onExpandedChanged: (Boolean) -> Unit,
    stateFirst: MutableState<Boolean>,
    stateSecond: MutableState<Boolean>,
    enabledFourth: Boolean,
    titleThird: String,
    onThirdChanged: (String) -> Unit,
    subtitleThird: String,
    enabledFifth: Boolean,
    titleFourth: String,
    onFourthChanged: (String) -> Unit,
    subtitleFourth: String,
    stateThird: MutableState<Boolean>,
    stateFourth: MutableState<Boolean>
) {
    Column(
        Modifier.padding(AccountDimens.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A row shows as checked only when its flag and its state are both true. Each state
        // becomes true on first focus and stays true, because nothing here clears it.
        SettingsSwitch(
            title = titleFirst,
            checked = enabledFirst && stateFirst.value,
            onCheckedChange = onFirstChanged,
            enabled = !enabledSecond,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(ShapeDimens.fieldCornerRadius))
                .onFocusChanged { focusState -> if (focusState.isFocused) stateFirst.value = true }
                .semantics { if (showHeader) contentType = n3.p_2.i },
            keyboardOptions = KeyboardOptions(keyboardType = a5.y_2.c, imeAction = a5.r_2.i),
            subtitle = subtitleFirst
        )
        // The contentType hints are set only when showHeader is true. This row also applies
        // CardNumberTransformation, which changes how the text is displayed but not the value
        // passed to onSecondChanged.
        SettingsSwitch(
            title = titleSecond,
            checked = enabledThird && stateSecond.value,
            onCheckedChange = onSecondChanged,
            enabled = !enabledSecond,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(ShapeDimens.fieldCornerRadius))
                .onFocusChanged { focusState -> if (focusState.isFocused) stateSecond.value = true }
                .semantics { if (showHeader) contentType = n3.p_2.f },
            keyboardOptions = KeyboardOptions(keyboardType = a5.y_2.e, imeAction = a5.r_2.i),
            visualTransformation = CardNumberTransformation(),
            subtitle = subtitleSecond
        )
        // Row weights of 2f and 1f split the width two-thirds to one-third between the third and
        // fourth rows. Without the weights, fillMaxWidth on the first child would take the whole
        // row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(AccountDimens.rowSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SettingsSwitch(
                title = titleThird,
                checked = enabledFourth && stateThird.value,
                onCheckedChange = onThirdChanged,
                enabled = !enabledSecond,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(2f)
                    .clip(RoundedCornerShape(ShapeDimens.fieldCornerRadius))
                    .onFocusChanged { focusState -> if (focusState.isFocused) stateThird.value = true }
                    .semantics { if (showHeader) contentType = n3.p_2.h },
                keyboardOptions = KeyboardOptions(keyboardType = a5.y_2.e, imeAction = a5.r_2.i),
                visualTransformation = ExpiryDateTransformation(),
                subtitle = subtitleThird
            )
            // This row is always marked as a password in semantics, whatever showHeader is. It is
            // the only row that gets a semantic marking without that gate.
            SettingsSwitch(
                title = titleFourth,
                checked = enabledFifth && stateFourth.value,
                onCheckedChange = onFourthChanged,
                enabled = !enabledSecond,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(RoundedCornerShape(ShapeDimens.fieldCornerRadius))
                    .onFocusChanged { focusState -> if (focusState.isFocused) stateFourth.value = true }
                    .semantics { password() },
                keyboardOptions = KeyboardOptions(keyboardType = a5.y_2.e, imeAction = a5.r_2.j),
                subtitle = subtitleFourth
            )
        }
        // Unlike the checkbox in SettingsCardContent, this one reflects expandedFlag and a click
        // sends its inverse, so it toggles. Its state is owned by the caller through
        // onExpandedChanged.
        if (expandable) {
            LabeledCheckbox(
                text = expandedTitle,
                checked = { expandedFlag },
                onCheckedChange = onExpandedChanged,
                enabled = !enabledSecond,
                onClick = { onExpandedChanged(!expandedFlag) }
            )
        }
    }
}
