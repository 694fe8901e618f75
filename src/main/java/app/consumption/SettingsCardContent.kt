package app.consumption

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import app.theme.AccountDimens
import app.theme.ShapeDimens
import app.ui.controls.LabeledCheckbox
import app.ui.widgets.SettingsSwitch

/**
 * Lays out three switch rows and an optional checkbox in one column. Every control is disabled
 * while enabledSecond is true, so that flag is the single lock for the whole card.
 */
@Composable
fun SettingsCardContent(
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
    enabledFourth: Boolean,
    expandedFlag: Boolean,
    titleThird: String,
    onThirdChanged: (String) -> Unit,
    subtitleThird: String,
    showExtra: Boolean,
    onExtraChanged: (Boolean) -> Unit,
    stateFirst: MutableState<Boolean>,
    stateSecond: MutableState<Boolean>,
    stateThird: MutableState<Boolean>
) {
    Column(
        Modifier.padding(AccountDimens.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A row shows as checked only when its enabled flag and its state are both true. The state
        // turns true on first focus and is never reset here, so focusing a row once is enough for
        // its flag to show.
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
        // Unlike the first row, this one sets no contentType, so the header flag has no effect on
        // it.
        SettingsSwitch(
            title = titleSecond,
            checked = enabledThird && stateSecond.value,
            onCheckedChange = onSecondChanged,
            enabled = !enabledSecond,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(ShapeDimens.fieldCornerRadius))
                .onFocusChanged { focusState -> if (focusState.isFocused) stateSecond.value = true },
            keyboardOptions = KeyboardOptions(keyboardType = a5.y_2.c, imeAction = a5.r_2.j),
            subtitle = subtitleSecond
        )
        // This row is also locked while expandedFlag is true, and the progress indicator is shown
        // during the same period. The row cannot be changed while the indicator is visible.
        SettingsSwitch(
            title = titleThird,
            checked = enabledFourth && stateThird.value,
            onCheckedChange = onThirdChanged,
            enabled = !enabledSecond && !expandedFlag,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(ShapeDimens.fieldCornerRadius))
                .onFocusChanged { focusState -> if (focusState.isFocused) stateThird.value = true },
            keyboardOptions = KeyboardOptions(keyboardType = a5.y_2.c, imeAction = a5.r_2.j),
            subtitle = subtitleThird,
            description = {
                AnimatedVisibility(visible = expandedFlag) {
                    // AnimatedVisibility animates the indicator in and out instead of removing it
                    // instantly when expandedFlag changes.
                    CircularProgressIndicator()
                }
            }
        )
        // The checkbox has empty text and always reports unchecked. A click always sends true
        // rather than toggling, so this control can only request the extra option, never clear it.
        if (showExtra) {
            LabeledCheckbox(
                text = "",
                checked = { false },
                onCheckedChange = onExtraChanged,
                enabled = !enabledSecond,
                onClick = { onExtraChanged(true) }
            )
        }
    }
}
